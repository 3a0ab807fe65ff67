package jp.co.calsazo.eventos.ui.event.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;
import jp.co.calsazo.eventos.db.event.worker.TicketWorker;
import jp.co.calsazo.eventos.page.event.BoothPageInfo;
import jp.co.calsazo.eventos.page.event.DocumentPageInfo;
import jp.co.calsazo.eventos.page.event.EVWebPageInfo;
import jp.co.calsazo.eventos.page.event.LiveMapARPageInfo;
import jp.co.calsazo.eventos.page.event.PageInfo;
import jp.co.calsazo.eventos.page.event.TermsPageInfo;
import jp.co.calsazo.eventos.page.event.TicketPageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.event.fragment.BoothContactFragment;
import jp.co.calsazo.eventos.ui.event.fragment.DocumentListFragment;
import jp.co.calsazo.eventos.ui.event.fragment.EVWebFragment;
import jp.co.calsazo.eventos.ui.event.fragment.TermsFragment;
import jp.co.calsazo.eventos.ui.event.fragment.TicketDetailFragment;
import jp.co.calsazo.eventos.ui.event.view.TicketWidgetView;

/**
 * The launcher activity: the event's home with its widgets, and every page opened from it.
 * A PageInfo given as the extra {@link #EXTRA_PAGE_INFO} of the launching Intent is opened too.
 */
public class EventRootActivity extends BaseActivity {

    public static final String EXTRA_PAGE_INFO = "page_info";

    /** The tab bar under the pages; full-screen pages hide it. */
    public static View tabbarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_root);
        tabbarView = findViewById(R.id.tabbar);
        findViewById(R.id.home_contents).setBackgroundColor(getThemeColor().window.base);
        addHomeWidgets((ViewGroup) findViewById(R.id.home_contents));

        PageInfo pageInfo = (PageInfo) getIntent().getSerializableExtra(EXTRA_PAGE_INFO);
        if (savedInstanceState == null && pageInfo != null) {
            pageChange(pageInfo, null, 102);
        }
    }

    /** The widgets of the event's home. */
    private void addHomeWidgets(ViewGroup home) {
        for (TicketWidgetEntity widget : new TicketWorker().getWidgets()) {
            home.addView(new TicketWidgetView(this, widget.content_id));
        }
    }

    @Override
    protected Fragment createFragment(PageInfo pageInfo) {
        if (pageInfo instanceof TicketPageInfo) return TicketDetailFragment.newInstance(pageInfo.contentId, ((TicketPageInfo) pageInfo).id, ((TicketPageInfo) pageInfo).type);
        if (pageInfo instanceof EVWebPageInfo) return EVWebFragment.newInstance((EVWebPageInfo) pageInfo);
        if (pageInfo instanceof BoothPageInfo) return BoothContactFragment.newInstance((BoothPageInfo) pageInfo);
        if (pageInfo instanceof TermsPageInfo) return TermsFragment.newInstance((TermsPageInfo) pageInfo);
        if (pageInfo instanceof DocumentPageInfo) return DocumentListFragment.newInstance(pageInfo.contentId);
        return null;
    }

    /** The AR live map runs in an activity of its own. */
    @Override
    public void pageChange(PageInfo pageInfo, View sharedView, int transition) {
        if (pageInfo instanceof LiveMapARPageInfo) {
            startActivity(LiveMapARActivity.createIntent(this, pageInfo.contentId));
            return;
        }
        super.pageChange(pageInfo, sharedView, transition);
    }

    /** The home has no tabs other than itself. */
    public boolean isTabItem(int contentId) {
        return false;
    }

    public void changeTab(int contentId) {
    }
}
