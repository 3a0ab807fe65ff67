/*
 * Builds the event's home from the contents database: one ticket widget per ticket widget row,
 * then one block view per live stream and match viewer widget row, and passes resume, pause,
 * destroy and hidden changes on to those blocks. Pages are fragments stacked over the home through
 * BaseActivity.pageChange. createFragment maps each PageInfo subclass to its fragment, and the AR
 * live map is started as an activity of its own instead. A back stack listener marks the blocks
 * hidden while any page is open.
 */
package jp.co.calsazo.eventos.ui.event.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.contentblock.ContentBlockModel;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.Table;
import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;
import jp.co.calsazo.eventos.db.event.worker.MatchViewerWorker;
import jp.co.calsazo.eventos.db.event.worker.TicketWorker;
import jp.co.calsazo.eventos.model.event.MatchViewerWidgetBlockModel;
import jp.co.calsazo.eventos.page.event.BoothPageInfo;
import jp.co.calsazo.eventos.page.event.DocumentPageInfo;
import jp.co.calsazo.eventos.page.event.EVWebPageInfo;
import jp.co.calsazo.eventos.page.event.LiveMapARPageInfo;
import jp.co.calsazo.eventos.page.event.LiveStreamPageInfo;
import jp.co.calsazo.eventos.page.event.MatchViewerPageInfo;
import jp.co.calsazo.eventos.page.event.PageInfo;
import jp.co.calsazo.eventos.page.event.TermsPageInfo;
import jp.co.calsazo.eventos.page.event.TicketPageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.event.fragment.BoothContactFragment;
import jp.co.calsazo.eventos.ui.event.fragment.DocumentListFragment;
import jp.co.calsazo.eventos.ui.event.fragment.EVWebFragment;
import jp.co.calsazo.eventos.ui.event.fragment.LiveStreamDetailFragment;
import jp.co.calsazo.eventos.ui.event.fragment.LiveStreamListFragment;
import jp.co.calsazo.eventos.ui.event.fragment.MatchViewerFragment;
import jp.co.calsazo.eventos.ui.event.fragment.TermsFragment;
import jp.co.calsazo.eventos.ui.event.fragment.TicketDetailFragment;
import jp.co.calsazo.eventos.ui.event.view.TicketWidgetView;
import jp.co.calsazo.eventos.ui.event.view.WidgetBlockView;
import jp.co.calsazo.eventos.ui.event.view.WidgetLiveStreamBlockView;
import jp.co.calsazo.eventos.ui.event.view.WidgetMatchViewerBlockView;

/**
 * The launcher activity: the event's home with its widgets, and every page opened from it.
 * A PageInfo given as the extra {@link #EXTRA_PAGE_INFO} of the launching Intent is opened too.
 */
public class EventRootActivity extends BaseActivity {

    /**
     * The launching Intent's key; its value must be a Serializable PageInfo, and it is opened only
     * on first creation.
     */
    public static final String EXTRA_PAGE_INFO = "page_info";

    /** The tab bar under the pages; full-screen pages hide it. */
    public static View tabbarView;

    /** The home's blocks, which follow this activity's lifecycle. */
    private final List<WidgetBlockView> widgetBlocks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_root);
        // Kept in a static field so code outside this activity can reach the tab bar; each new
        // creation replaces the view of an earlier instance.
        tabbarView = findViewById(R.id.tabbar);
        findViewById(R.id.home_contents).setBackgroundColor(getThemeColor().window.base);
        // Widgets are added once, here; only the block views go into widgetBlocks, so the ticket
        // widgets get no lifecycle or hidden calls.
        addHomeWidgets((ViewGroup) findViewById(R.id.home_contents));
        // The home is hidden while a page is open over it.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Any count above zero means a page covers the home; popping the last page brings
                // the count to zero and shows the blocks again.
                boolean hidden = getSupportFragmentManager().getBackStackEntryCount() > 0;
                for (WidgetBlockView block : widgetBlocks) {
                    block.onHiddenChanged(hidden);
                }
            }
        });

        PageInfo pageInfo = (PageInfo) getIntent().getSerializableExtra(EXTRA_PAGE_INFO);
        // Only on first creation: after a restore the fragment manager brings the pages back
        // itself, and opening this one again would stack a second copy.
        if (savedInstanceState == null && pageInfo != null) {
            pageChange(pageInfo, null, 102);
        }
    }

    /** The widgets of the event's home. */
    private void addHomeWidgets(ViewGroup home) {
        // The home lists ticket widgets first, then live stream blocks, then match viewer blocks,
        // each in the order its query returns rows.
        for (TicketWidgetEntity widget : new TicketWorker().getWidgets()) {
            home.addView(new TicketWidgetView(this, widget.content_id));
        }
        for (int contentId : contentIds(Table.LIVE_STREAM_WIDGET)) {
            ContentBlockModel model = new ContentBlockModel();
            model.contentId = contentId;
            addWidgetBlock(home, new WidgetLiveStreamBlockView(this), model);
        }
        for (int contentId : contentIds(Table.MATCH_VIEWER_WIDGET)) {
            MatchViewerWidgetBlockModel model = new MatchViewerWidgetBlockModel();
            model.contentId = contentId;
            // The widget row is loaded by content id before setModel, so the block has it as soon
            // as its model is set.
            model.widgetEntity = new MatchViewerWorker().getWidgetByContentId(contentId);
            addWidgetBlock(home, new WidgetMatchViewerBlockView(this), model);
        }
    }

    private void addWidgetBlock(ViewGroup home, WidgetBlockView block, ContentBlockModel model) {
        // The block goes into the view tree before setModel and into widgetBlocks last, so every
        // later lifecycle and hidden call reaches it.
        home.addView(block);
        block.setModel(model);
        widgetBlocks.add(block);
    }

    /** The contents that have a row in the widget table. */
    private static List<Integer> contentIds(String widgetTable) {
        List<Integer> contentIds = new ArrayList<>();
        // Table names cannot be bound as parameters, so the name is joined into the SQL; the only
        // callers pass Table constants.
        Cursor cursor = ContentsDatabase.getInstance().query("SELECT content_id FROM " + widgetTable, null);
        try {
            // An empty table gives an empty list and so no blocks of that kind; the finally block
            // closes the cursor even if reading throws.
            while (cursor.moveToNext()) {
                contentIds.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        return contentIds;
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (WidgetBlockView block : widgetBlocks) {
            block.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (WidgetBlockView block : widgetBlocks) {
            block.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The blocks are told before the activity's own teardown in super.onDestroy.
        for (WidgetBlockView block : widgetBlocks) {
            block.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected Fragment createFragment(PageInfo pageInfo) {
        // The checks run in order and the first matching type wins; a PageInfo of no listed type
        // returns null, which BaseActivity.pageChange treats as no page and ignores.
        if (pageInfo instanceof TicketPageInfo) return TicketDetailFragment.newInstance(pageInfo.contentId, ((TicketPageInfo) pageInfo).id, ((TicketPageInfo) pageInfo).type);
        if (pageInfo instanceof EVWebPageInfo) return EVWebFragment.newInstance((EVWebPageInfo) pageInfo);
        if (pageInfo instanceof BoothPageInfo) return BoothContactFragment.newInstance((BoothPageInfo) pageInfo);
        if (pageInfo instanceof TermsPageInfo) return TermsFragment.newInstance((TermsPageInfo) pageInfo);
        if (pageInfo instanceof DocumentPageInfo) return DocumentListFragment.newInstance(pageInfo.contentId);
        if (pageInfo instanceof LiveStreamPageInfo) {
            LiveStreamPageInfo liveStreamPageInfo = (LiveStreamPageInfo) pageInfo;
            // A live stream id of 0 opens the list of the content's streams; any other id opens
            // the detail of that stream.
            return liveStreamPageInfo.liveStreamId == 0 ? LiveStreamListFragment.newInstance(pageInfo.contentId)
                    : LiveStreamDetailFragment.newInstance(pageInfo.contentId, liveStreamPageInfo.liveStreamId);
        }
        if (pageInfo instanceof MatchViewerPageInfo) return MatchViewerFragment.newInstance((MatchViewerPageInfo) pageInfo);
        return null;
    }

    /** The AR live map runs in an activity of its own. */
    @Override
    public void pageChange(PageInfo pageInfo, View sharedView, int transition) {
        // Handled before super, because createFragment has no case for this type and would return
        // null.
        if (pageInfo instanceof LiveMapARPageInfo) {
            startActivity(LiveMapARActivity.createIntent(this, pageInfo.contentId));
            return;
        }
        super.pageChange(pageInfo, sharedView, transition);
    }

    /** The home has no tabs other than itself. */
    public boolean isTabItem(int contentId) {
        // Always false, so no content id counts as a tab here.
        return false;
    }

    /**
     * A no-op: a request to change tabs leaves the current screen as it is.
     */
    public void changeTab(int contentId) {
    }
}
