/*
 * Drives the booth interest and contact forms through EventRootActivity with a BoothPageInfo,
 * after seeding booth rows and logging in so the forms open with the account profile. The tests
 * tick the terms checkbox and edit fields to watch the send button's enabled state. They then
 * press send and read what the server received from its boothMessages list. open sets the activity
 * field that the text and edit helpers read, so it must run first in each test.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.api.ServiceTestBase;
import jp.co.calsazo.eventos.common.preference.TrayPreference;
import jp.co.calsazo.eventos.page.event.BoothPageInfo;
import jp.co.calsazo.eventos.ui.base.view.RoundEditTextView;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;
import replacement.service.ServiceServer;

/**
 * The booth interest and contact forms, opened from the app's start, sending to the replacement
 * server as the logged-in user.
 */
public class BoothContactTest extends ServiceTestBase {

    private EventRootActivity activity;

    @Before
    public void seed() throws Exception {
        // Booth rows go in first, then login and the account fetch. waitUntil holds the test until
        // the personal-data flag is stored, so the forms open after the profile is in place.
        BoothSamples.store();
        logIn(false).getAccountData(null);
        waitUntil(() -> TrayPreference.getLoginPersonalAcquired(context));
    }

    @Test
    public void interestIsSentWithTheProfileOnceTheTermsAreAgreed() throws Exception {
        open(BoothPageInfo.BoothPageType.Interest);
        assertEquals("I'm interested", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());
        assertEquals("Hanako Sato", text(R.id.name_edit_text));
        assertEquals("user@example.com", text(R.id.mail_edit_text));
        View send = activity.findViewById(R.id.send_button);
        // Send stays disabled before the terms are agreed, even though name and mail are already
        // filled from the profile.
        assertFalse(send.isEnabled());

        ((CheckBox) activity.findViewById(R.id.login_agree_checkbox)).setChecked(true);
        assertTrue(send.isEnabled());
        send.performClick();
        // Sending finishes asynchronously, so the test waits for the completion text instead of
        // checking right after the click.
        waitUntil(() -> activity.findViewById(R.id.send_complete_text_view).isShown());

        ServiceServer.BoothMessage message = server.boothMessages.get(0);
        assertEquals("interest", message.kind);
        assertEquals("Hanako Sato", message.name);
        assertEquals("user@example.com", message.mail);
        assertEquals(BoothSamples.BOOTH, message.boothId);
        // After a send the form content is hidden. After three seconds of main-looper time, the
        // back stack holds no entries.
        assertEquals(View.GONE, activity.findViewById(R.id.contents_layout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void contactShowsTheTermsAndNeedsAMessageANameAndAMailAddress() throws Exception {
        open(BoothPageInfo.BoothPageType.Contact);
        assertEquals("Contact the booth", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());
        // The terms link opens the terms text stored by BoothSamples. Back returns to the form,
        // and the one second of idling lets that return finish before the checkbox is touched.
        activity.findViewById(R.id.login_terms_text_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Be kind.", ((TextView) activity.findViewById(R.id.terms_text_view)).getText().toString());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ((CheckBox) activity.findViewById(R.id.login_agree_checkbox)).setChecked(true);
        View send = activity.findViewById(R.id.send_button);
        // With the terms agreed but no message, send stays off. The edits then show each rule
        // alone: a message turns it on, an empty name turns it off, and a mail address without a
        // full domain keeps it off until a complete one is typed.
        assertFalse(send.isEnabled());
        edit(R.id.contents_edit_text, "When is the demo?");
        assertTrue(send.isEnabled());
        edit(R.id.name_edit_text, "");
        assertFalse(send.isEnabled());
        edit(R.id.name_edit_text, "Taro");
        edit(R.id.mail_edit_text, "taro@example");
        assertFalse(send.isEnabled());
        edit(R.id.mail_edit_text, "taro@example.com");

        send.performClick();
        // Waits for both the server's message count and the completion text, so the assertions
        // read a message that has already arrived.
        waitUntil(() -> server.boothMessages.size() == 1 && activity.findViewById(R.id.send_complete_text_view).isShown());
        assertEquals("contact", server.boothMessages.get(0).kind);
        assertEquals("When is the demo?", server.boothMessages.get(0).contents);
    }

    /**
     * Builds EventRootActivity with the page info for booth BOOTH of content BOOTHS and the chosen
     * form type. It then idles the main looper so the page's posted work is done before any
     * findViewById.
     */
    private void open(BoothPageInfo.BoothPageType type) {
        Intent intent = new Intent(context, EventRootActivity.class)
                .putExtra(EventRootActivity.EXTRA_PAGE_INFO, new BoothPageInfo(BoothSamples.BOOTHS, BoothSamples.BOOTH, type));
        activity = Robolectric.buildActivity(EventRootActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fields are RoundEditTextView wrappers, so these helpers reach the inner EditText to read
     * or set its text. The enabled-state checks rely on setText there updating the send button.
     */
    private String text(int id) {
        return ((RoundEditTextView) activity.findViewById(id)).getEditText().getText().toString();
    }

    private void edit(int id, String text) {
        ((RoundEditTextView) activity.findViewById(id)).getEditText().setText(text);
    }
}
