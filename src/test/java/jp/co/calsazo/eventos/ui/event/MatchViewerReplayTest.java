/*
 * Checks the NEW marks on match viewer replays and that they are kept across page openings. open
 * starts a fresh activity on content 81's match viewer page each time it is called, so a later
 * call shows whatever marks an earlier activity stored. Every controller is kept so that close can
 * destroy them all after the test. A mark returns once a video's update time is newer than the one
 * already seen.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.page.event.MatchViewerPageInfo;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;

@RunWith(RobolectricTestRunner.class)
public class MatchViewerReplayTest {

    /**
     * Collects every activity a test opens, in opening order, for close to destroy.
     */
    private final List<ActivityController<EventRootActivity>> controllers = new ArrayList<>();

    private ListView open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventRootActivity.class)
                .putExtra(EventRootActivity.EXTRA_PAGE_INFO, new MatchViewerPageInfo(81, null, false));
        controllers.add(Robolectric.buildActivity(EventRootActivity.class, intent).setup());
        LiveStreamDetailTest.idle();
        // The list comes from the activity opened by this call, not from any earlier one.
        return controllers.get(controllers.size() - 1).get().findViewById(R.id.match_viewer_replay_list);
    }

    /** Releases the players. */
    @After
    public void close() {
        for (ActivityController<EventRootActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void replaysShowTheirButtonsAndNewMarksUntilViewed() {
        LiveStreamSamples.replay(81, 1, "Highlights vs. Osaka", true);
        LiveStreamSamples.replay(81, 2, "Full game vs. Osaka", false);
        ListView list = open();

        // Under the (hidden) header: the highlight, then the replay with its two buttons, all new.
        assertEquals(List.of("NEW", "Highlights", "Highlights vs. Osaka"), LiveStreamRowsTest.texts(list.getChildAt(1)));
        assertEquals(List.of("Full game vs. Osaka", "NEW", "Free viewpoint", "Touch360", "NEW", "Watch360", "NEW"),
                LiveStreamRowsTest.texts(list.getChildAt(2)));

        // Watching the replay and its Touch360 video takes their marks off, for good.
        list.getChildAt(2).findViewById(R.id.match_viewer_replay_video_layout).performClick();
        list.getChildAt(2).findViewById(R.id.match_viewer_free_play_button).performClick();
        LiveStreamDetailTest.idle();
        assertEquals(List.of("Full game vs. Osaka", "Free viewpoint", "Touch360", "Watch360", "NEW"),
                LiveStreamRowsTest.texts(list.getChildAt(2)));
        // The highlight was not watched, so its mark is still visible.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.match_viewer_main_new_view).getVisibility());

        // A second activity shows the same cleared marks, so the viewed state outlives the first
        // activity.
        list = open();
        assertEquals(List.of("Full game vs. Osaka", "Free viewpoint", "Touch360", "Watch360", "NEW"),
                LiveStreamRowsTest.texts(list.getChildAt(2)));

        // A newer replay video is new again.
        MatchViewerContentsEntity full = ContentsDatabase.getInstance().MatchViewerDao().getContentsByContentId(81).get(1);
        full.replay_video_updated_at = 2000L;
        ContentsDatabase.getInstance().MatchViewerDao().insert(full);
        list = open();
        assertEquals(List.of("Full game vs. Osaka", "NEW", "Free viewpoint", "Touch360", "Watch360", "NEW"),
                LiveStreamRowsTest.texts(list.getChildAt(2)));
    }
}
