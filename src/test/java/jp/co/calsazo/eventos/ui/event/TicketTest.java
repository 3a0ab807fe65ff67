/*
 * Runs the ticket flows from the event home against the ServiceServer provided by ServiceTestBase.
 * Before each test the user logs in, the test keeps the server's first personal ticket and first
 * charge, and a ticket widget row for content 10 is written straight into the contents database.
 * Each test then changes those server objects, starts the home with startHome, opens a card with
 * openCard and answers dialogs with confirm. It waits with the inherited waitUntil, because the
 * server calls finish outside the paused main looper. A change made to a server object only shows
 * in the app after its next fetch.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.api.ServiceTestBase;
import jp.co.calsazo.eventos.common.module.EVDate;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;
import jp.co.calsazo.eventos.ui.event.fragment.EVWebFragment;
import jp.co.calsazo.eventos.ui.event.fragment.TicketDetailFragment;
import jp.co.calsazo.eventos.ui.event.view.TicketAdditionalView;
import jp.co.calsazo.eventos.ui.event.view.TicketWidgetView;
import replacement.service.ServiceServer;

/**
 * The ticket jobs from the event's home, against the replacement server: the seeded user holds
 * ticket 100 (id 1002, check-in open) and a won lottery of ticket 101 whose payment failed (id
 * 1003), both of content 10.
 */
public class TicketTest extends ServiceTestBase {

    /**
     * Set by startHome; home, topPage and the tests read it afterwards.
     */
    private EventRootActivity activity;
    private ServiceServer.PersonalTicket ticket;
    private ServiceServer.Charge charge;

    @Before
    public void logInWithATicketWidget() {
        logIn(false);
        // These are the server's live objects: changing a field alters what the next request
        // returns.
        ticket = server.personalTickets.get(0);
        charge = server.charges.get(0);
        // The home's widgets come with the event's contents, which no class of this tree fetches.
        ContentsDatabase.getInstance().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ticket_widget (content_id, header_visible, number_of_display) VALUES (10, 1, 5)");
    }

    @Test
    public void cardsListTheTicketsByStatus() throws Exception {
        // A waiting lottery shows as "Applied". The added ticket 999 shares the seeded owner and
        // ticket type and already has one check-in, so it shows as "Used".
        charge.lotteryStatus = "WAITING";
        ServiceServer.PersonalTicket used = new ServiceServer.PersonalTicket();
        used.id = 999;
        used.owner = ticket.owner;
        used.ticket = ticket.ticket;
        used.checkins.add(System.currentTimeMillis());
        server.personalTickets.add(used);

        // Three cards: the seeded ticket, the charge and the used ticket. They come in the order
        // Available, Applied, Used.
        RecyclerView cards = startHome(3);

        assertEquals("Available", text(cards.getChildAt(0), R.id.status_view));
        assertEquals("Applied", text(cards.getChildAt(1), R.id.status_view));
        assertEquals("Used", text(cards.getChildAt(2), R.id.status_view));
        assertEquals("Reserved seat", text(cards.getChildAt(1), R.id.title));
        assertEquals(View.VISIBLE, cards.getChildAt(0).findViewById(R.id.qrcode).getVisibility());
    }

    @Test
    public void detailShowsTheTicketAsItsStatusSays() throws Exception {
        // Check-in opens 7,200,000 ms (two hours) after this line runs. A moment passes before the
        // detail renders, so the countdown is expected to start at "0d 01:59:" and its seconds are
        // not checked.
        ticket.ticket.checkinStart = System.currentTimeMillis() + 2 * 3600_000L;
        RecyclerView cards = startHome(2);

        // Here the unpaid charge is card 0 and the ticket is card 1, the reverse of the previous
        // test where the charge was waiting. The card order follows the status.
        View before = openCard(cards, 1);
        assertEquals("Before check-in", text(before, R.id.ticket_status_view));
        assertTrue(text(before, R.id.ticket_countdown_view).startsWith("Check-in opens in 0d 01:59:"));
        assertFalse(before.findViewById(R.id.ticket_staff_button).isEnabled());
        // A ticket shows its id with a "T" prefix, while a charge shows its charge code.
        assertEquals("T" + ticket.id, text(before, R.id.ticket_id_text_view));
        assertEquals("Free", text(before, R.id.ticket_price_text_view));
        assertEquals(View.VISIBLE, before.findViewById(R.id.ticket_cancel_layout).getVisibility());
        assertEquals(ticket.ticket.description, text(before, R.id.ticket_description_text_view));
        assertEquals(ticket.ticket.cancelPolicy, text(before, R.id.ticket_cancel_message_text_view));
        // Back returns to the home, so the next card can be clicked.
        activity.onBackPressed();

        View unpaid = openCard(cards, 0);
        assertEquals("Unpaid", text(unpaid, R.id.ticket_status_view));
        assertTrue(unpaid.findViewById(R.id.ticket_lottery_view).isShown());
        assertEquals(charge.chargeCode, text(unpaid, R.id.ticket_id_text_view));
        assertEquals(charge.ticket.description, text(unpaid, R.id.ticket_description_text_view));
        assertEquals("Pay", text(unpaid, R.id.ticket_unpaid_button));
        assertTrue(unpaid.findViewById(R.id.ticket_unpaid_button).isShown());
        // An unpaid charge hides the top layout and the cancel layout and shows the Pay button
        // instead.
        assertFalse(unpaid.findViewById(R.id.ticket_top_layout).isShown());
        assertFalse(unpaid.findViewById(R.id.ticket_cancel_layout).isShown());
    }

    @Test
    public void staffCheckInMarksTheTicketUsed() throws Exception {
        // Check-in is already open for the seeded ticket, so card 0 starts as "Available".
        View detail = openCard(startHome(2), 0);
        assertEquals("Available", text(detail, R.id.ticket_status_view));

        // Check-in takes two dialogs, a staff confirmation and then a result. The status only
        // turns "Used" after the detail reloads, so the test waits for that, and the server must
        // have recorded exactly one check-in.
        detail.findViewById(R.id.ticket_staff_button).performClick();
        confirm("Staff only: press OK to check in this ticket.");
        confirm("Checked in.");
        waitUntil(() -> "Used".equals(text(detail, R.id.ticket_status_view)));

        assertEquals(1, ticket.checkins.size());
        assertFalse(detail.findViewById(R.id.ticket_top_layout).isShown());
    }

    @Test
    public void checkInWithAWrongKeyShowsTheError() throws Exception {
        View detail = openCard(startHome(2), 0);
        // The key changes on the server after the detail has loaded, so the check-in request no
        // longer matches. The server records nothing, and the app shows its generic retry message.
        ticket.checkinKey = "another key";

        detail.findViewById(R.id.ticket_staff_button).performClick();
        confirm("Staff only: press OK to check in this ticket.");
        confirm("Please try again later.");

        assertTrue(ticket.checkins.isEmpty());
        assertEquals("Available", text(detail, R.id.ticket_status_view));
    }

    @Test
    public void cancelClosesThePageAndTheCard() throws Exception {
        RecyclerView cards = startHome(2);
        View detail = openCard(cards, 0);

        // Cancel and its result dialog are confirmed. Then the home drops from two cards to one
        // and the detail page leaves the container, so topPage returns null.
        detail.findViewById(R.id.ticket_cancel_button).performClick();
        confirm("Cancel this ticket?");
        confirm("Canceled.");
        waitUntil(() -> cards.getAdapter().getItemCount() == 1);

        assertTrue(ticket.canceled);
        assertNull(topPage());
    }

    @Test
    public void chargeCancelWithdrawsTheLotteryApplication() throws Exception {
        // With the lottery waiting, the charge is card 1, and its detail lists each choice with
        // its draw state.
        charge.lotteryStatus = "WAITING";
        RecyclerView cards = startHome(2);
        View detail = openCard(cards, 1);
        assertTrue(text(detail, R.id.ticket_lottery_detail_view).contains("Choice 1  Waiting for the draw"));

        detail.findViewById(R.id.ticket_cancel_button).performClick();
        confirm("Cancel this ticket?");
        confirm("Canceled.");
        waitUntil(() -> cards.getAdapter().getItemCount() == 1);

        assertTrue(charge.canceled);
        assertNull(topPage());
    }

    @Test
    public void payOpensThePaymentPageWhichLeavesItUnpaid() throws Exception {
        View detail = openCard(startHome(2), 1);

        // The Pay button opens an EVWebFragment on the payment URL, built from the charge code
        // with isApplication=true and language=ja.
        detail.findViewById(R.id.ticket_unpaid_button).performClick();
        idle();

        EVWebFragment page = (EVWebFragment) topPage();
        // The fragment's WebView is the first child of its contents area.
        WebView webView = (WebView) ((ViewGroup) page.getView().findViewById(R.id.contents_area)).getChildAt(0);
        assertEquals("https://service.example/web/event/ticket/my-ticket/payment/?portalId=367&eventId=1&contentId=10&chargeCode="
                + charge.chargeCode + "&isApplication=true&language=ja", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Reserved seat", text(page.getView(), R.id.title_bar_title));
        // The WebView here loads nothing: fetch the page from the replacement server in its place.
        String url = shadowOf(webView).getLastLoadedUrl().replace("https://service.example", server.baseUrl());
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        charge.paymentLimit += 3600_000L; // shows that the detail reloads on the way back
        activity.onBackPressed();
        // The limit text must equal the new limit in EVDate's day-minute format, so it only
        // matches after the detail has fetched the charge again.
        waitUntil(() -> new EVDate(charge.paymentLimit).displayDayMiniteString().equals(text(detail, R.id.ticket_unpaid_limit_date_text_view)));
        assertEquals("Unpaid", text(detail, R.id.ticket_status_view));
    }

    @Test
    public void pullToRefreshRedrawsTheTicket() throws Exception {
        View detail = openCard(startHome(2), 0);
        // The check-in is added on the server after the detail shows "Available", so only a
        // refresh can turn it "Used".
        ticket.checkins.add(System.currentTimeMillis());

        SwipeRefreshLayout swipe = detail.findViewById(R.id.ticket_possession_swipe_refresh_layout);
        // Reads SwipeRefreshLayout's private mListener by reflection and calls it, as a pull
        // gesture would, without simulating touch.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        waitUntil(() -> "Used".equals(text(detail, R.id.ticket_status_view)));
    }

    @Test
    public void ticketRowsShowTheRemainingCountAndOpenThePurchase() throws Exception {
        // A failed lottery leaves ticket 101 on sale. The rows then read "Purchased" for 100,
        // which the user holds, and a remaining count for 101.
        charge.lotteryStatus = "FAIL";
        storeTicketOnSale(100, "General admission (free)");
        storeTicketOnSale(101, "Reserved seat");
        startHome(2);
        // The home widget's second child holds the on-sale rows; the first holds the cards.
        ViewGroup rows = (ViewGroup) home().getChildAt(1);
        // Rows and their remaining counts arrive after the cards do, so the test waits for both
        // rows and the "5 left" text.
        waitUntil(() -> rows.getChildCount() == 2 && "5 left".equals(text(rows.getChildAt(1), R.id.ticket_purchase_status)));

        assertEquals("Purchased", text(rows.getChildAt(0), R.id.ticket_purchase_status));
        rows.getChildAt(1).findViewById(R.id.ticket_purchase_base_layout).performClick();
        idle();

        View page = topPage().getView();
        assertEquals("Reserved seat", text(page, R.id.title_bar_title));
        WebView webView = (WebView) ((ViewGroup) page.findViewById(R.id.contents_area)).getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://service.example/web/event/ticket/?portalId=367&eventId=1&contentId=10"));
        // The clicked row keeps the stored entity, so it can be checked by its ticket id.
        assertEquals(101, ((TicketAdditionalView) rows.getChildAt(1)).getTicketEntity().ticket_id);
    }

    /** Starts the app and waits until the home shows this many of the user's tickets. */
    private RecyclerView startHome(int count) throws InterruptedException {
        activity = Robolectric.buildActivity(EventRootActivity.class).setup().get();
        // Without a page info the activity opens on the home, and the first child of the ticket
        // widget is the card list.
        RecyclerView cards = (RecyclerView) home().getChildAt(0);
        waitUntil(() -> cards.getChildCount() == count);
        return cards;
    }

    private TicketWidgetView home() {
        ViewGroup home = activity.findViewById(R.id.home_contents);
        // The ticket widget from logInWithATicketWidget is taken to be the home's last child.
        return (TicketWidgetView) home.getChildAt(home.getChildCount() - 1);
    }

    private View openCard(RecyclerView cards, int position) {
        // idle lets the fragment transaction commit, so topPage then holds the newly opened
        // detail.
        cards.getChildAt(position).performClick();
        idle();
        return topPage().getView();
    }

    private Fragment topPage() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    /** Waits for the dialog with this message and presses its OK button. */
    private void confirm(String message) throws InterruptedException {
        // Matches only a dialog that is showing with exactly this message, then presses its
        // positive button. idle afterwards lets the resulting work start.
        waitUntil(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing() && message.equals(shadowOf(dialog).getMessage().toString());
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The sales and visibility windows run from an hour before now to an hour after, so the ticket
     * is on sale and visible when the home loads. A remaining number is enabled with a border of
     * 10.
     */
    private void storeTicketOnSale(int ticketId, String title) {
        long now = System.currentTimeMillis();
        TicketEntity entity = new TicketEntity();
        entity.content_id = 10;
        entity.ticket_id = ticketId;
        entity.title = title;
        entity.enable_sales_period = true;
        entity.sales_period_start = now - 3600_000L;
        entity.sales_period_end = now + 3600_000L;
        entity.visible_start_date = now - 3600_000L;
        entity.visible_end_date = now + 3600_000L;
        entity.enable_remaining_number = true;
        entity.border_remaining_number = 10;
        ContentsDatabase.getInstance().TicketDao().insert(entity);
    }

    /**
     * A TextView gives its own text. Any other view must be a ViewGroup whose children are all
     * TextViews, and their texts are joined with nothing between them; another kind of child makes
     * the cast throw.
     */
    private static String text(View parent, int id) {
        View view = parent.findViewById(id);
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(((TextView) ((ViewGroup) view).getChildAt(i)).getText());
        }
        return texts.toString();
    }

    /**
     * A single 100 ms step of fake time on the main looper, shorter than the five-step idle of
     * LiveStreamDetailTest.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
