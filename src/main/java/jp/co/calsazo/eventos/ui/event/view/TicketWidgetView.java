/*
 * The widget stacks two parts: a RecyclerView of cards from TicketWidgetCardRecyclerAdapter, and
 * ticketRows, a plain LinearLayout that setTicketRows rebuilds from TicketWorker. On attach it
 * registers on the EventBus, asks LoginAccount for account data when logged in and sends
 * TicketsRemainingApi. The personal-data event and the API's success callback both end in
 * setTicketRows. Each row reports a selection back to this view, which builds the purchase URL and
 * changes the page.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.api.event.TicketsRemainingApi;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.module.EVLanguage;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.eventos.common.preference.TrayPreference;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.db.event.worker.TicketWorker;
import jp.co.calsazo.eventos.page.event.EVWebPageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.event.adapter.list.TicketWidgetCardRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The home's widget of one ticket content: the user's tickets as cards, then the tickets on sale
 * with their remaining counts; a ticket on sale opens its purchase page. When shown it reloads
 * the personal data and the remaining counts, and it redraws whenever the personal data changes.
 */
public class TicketWidgetView extends LinearLayout implements TicketAdditionalView.OnSelectListener {

    /**
     * Fixed at construction and used for the queries, the adapter and the purchase URL.
     */
    private int contentId;
    private TicketWidgetCardRecyclerAdapter adapter;
    private LinearLayout ticketRows;

    public TicketWidgetView(BaseActivity activity, int contentId) {
        super(activity);
        this.contentId = contentId;
        this.setOrientation(VERTICAL);

        RecyclerView cards = new RecyclerView(activity);
        cards.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is off, so the cards move with the scrolling parent rather than
        // scrolling on their own.
        cards.setNestedScrollingEnabled(false);
        this.adapter = new TicketWidgetCardRecyclerAdapter(activity, contentId);
        cards.setAdapter(this.adapter);
        this.addView(cards);

        this.ticketRows = new LinearLayout(activity);
        this.ticketRows.setOrientation(VERTICAL);
        this.addView(this.ticketRows);
        // Rows are drawn at once from stored data; attaching refreshes them later.
        this.setTicketRows();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);

        LoginAccount loginAccount = LoginAccount.getInstance(this.getContext(), false);
        if (loginAccount.isLoggedIn()) {
            // No callback is passed here, so this view redraws only through the personal-data
            // event.
            loginAccount.getAccountData(null);
        }
        (new TicketsRemainingApi())
                .setSuccessListener(new ApiV2Manager.SuccessListener() {
                    @Override
                    public void onSuccess(Object response) {
                        // The unchecked cast expects a list of ResponseData; the counts are stored
                        // before the rows are rebuilt so the rows read the new values.
                        new TicketWorker().updateRemaining((List<TicketsRemainingApi.ResponseData>) response);
                        TicketWidgetView.this.setTicketRows();
                    }
                })
                .send();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops event redraws while off screen; a remaining-count answer that
        // arrives after detach still calls setTicketRows.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(LoginAccount.OnUpdateEventPersonal event) {
        // resetData runs before notifyDataSetChanged so the adapter rereads its data before the
        // cards redraw.
        this.adapter.resetData();
        this.adapter.notifyDataSetChanged();
        // A ticket the user now holds shows as purchased.
        this.setTicketRows();
    }

    private void setTicketRows() {
        // Rows are dropped and rebuilt on every call, so repeated refreshes don't stack.
        this.ticketRows.removeAllViews();
        for (TicketEntity entity : new TicketWorker().getByContentId(this.contentId)) {
            // Each row takes the theme of the hosting activity, so the context must be a
            // BaseActivity, as the constructor's argument is.
            TicketAdditionalView row = new TicketAdditionalView(this.getContext())
                    .setEntity(entity)
                    .setThemeColor(((BaseActivity) this.getContext()).getThemeColor())
                    .setUp();
            // A selection comes back to onSelect here.
            row.setOnSelectListener(this);
            this.ticketRows.addView(row);
        }
    }

    @Override
    public void onSelect(TicketEntity entity) {
        Context context = this.getContext();
        // The URL template is filled in this order: portal id, current event id from
        // TrayPreference, this content id and the language code.
        String url = String.format(URLBuilder.WEB_EVENT_TICKET_URL, BuildConfig.API_ACCESS_PORTAL_ID, TrayPreference.getCurrentEventId(context), this.contentId, EVLanguage.getLanguageConfigurationWithTray(context).code);
        ((BaseActivity) context).pageChange(new EVWebPageInfo(47, this.contentId, url, entity.title), null, 102);
    }
}
