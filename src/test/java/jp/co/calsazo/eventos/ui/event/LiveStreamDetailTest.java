/*
 * Robolectric tests for the live stream detail page, reached by starting EventRootActivity with a
 * LiveStreamPageInfo extra after LiveStreamSamples has stored the stream and its first state. Each
 * test then writes new states or clicks controls, calls idle so the main looper runs the resulting
 * work, and checks the views. The static idle helper is also used by the other tests in this
 * package after every step that posts work. Samples are always stored before open is called.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.page.event.LiveStreamPageInfo;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamDetailTest {

    /**
     * Puts the page info into the intent so the activity starts on that stream's detail instead of
     * the home; setup takes the activity through create, start and resume before the looper is
     * drained.
     */
    private EventRootActivity open(int contentId, int liveStreamId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventRootActivity.class)
                .putExtra(EventRootActivity.EXTRA_PAGE_INFO, new LiveStreamPageInfo(contentId, liveStreamId));
        EventRootActivity activity = Robolectric.buildActivity(EventRootActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Advances the paused main looper in five steps of 50 ms, 250 ms of fake time in all, running
     * any task that comes due during each step.
     */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The cast has no check: the id must name a TextView in the current hierarchy, or the call
     * throws.
     */
    private static String text(EventRootActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailFollowsTheStreamStatus() {
        // The stream's state moves through preparation, live, end and archive, with a looper drain
        // after each write so the page can react. While live the count is the current play count
        // (1234 shows as "1,234"), in archive it is the total (5000 shows as "5,000"), and before
        // any play it reads "-".
        LiveStreamSamples.liveStream(70, 701, "Opening keynote");
        LiveStreamSamples.status(701, "preparation", 0, 0);
        EventRootActivity activity = open(70, 701);

        assertEquals("Opening keynote", text(activity, R.id.title_bar_title));
        assertEquals("-", text(activity, R.id.live_stream_count_text_view));
        assertEquals(activity.getString(R.string.live_stream_preparation_message), text(activity, R.id.live_stream_message_text_view));

        // Writing the same stream's node again replaces its whole state. The view only changes
        // after idle lets the update reach the page.
        LiveStreamSamples.status(701, "live", 1234, 5000);
        idle();
        assertTrue(activity.findViewById(R.id.live_stream_status_view).isShown());
        assertEquals("LIVE", text(activity, R.id.live_stream_status_text_view));
        assertEquals("1,234", text(activity, R.id.live_stream_count_text_view));
        // While live, the message layout is GONE and takes no space; in end, isShown confirms that
        // it and its ancestors are visible.
        assertEquals(View.GONE, activity.findViewById(R.id.live_stream_message_layout).getVisibility());

        LiveStreamSamples.status(701, "end", 0, 5000);
        idle();
        assertEquals(activity.getString(R.string.live_stream_end_message), text(activity, R.id.live_stream_message_text_view));
        assertTrue(activity.findViewById(R.id.live_stream_message_layout).isShown());

        LiveStreamSamples.status(701, "archive", 0, 5000);
        idle();
        assertEquals("VIDEO", text(activity, R.id.live_stream_status_text_view));
        assertEquals("5,000", text(activity, R.id.live_stream_count_text_view));
    }

    @Test
    public void commentsToggleFullScreenSwitchesAndBackLeaves() {
        LiveStreamSamples.liveStream(71, 711, "Panel talk");
        LiveStreamSamples.status(711, "live", 3, 10);
        EventRootActivity activity = open(71, 711);
        View comments = activity.findViewById(R.id.live_stream_comment_container);

        // A live stream opens its comments; the button closes and opens them.
        assertEquals(R.id.live_stream_info_view, ((ConstraintLayout.LayoutParams) comments.getLayoutParams()).topToBottom);
        activity.findViewById(R.id.live_stream_comment_button).performClick();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, ((ConstraintLayout.LayoutParams) comments.getLayoutParams()).topToBottom);
        activity.findViewById(R.id.live_stream_comment_button).performClick();
        assertEquals(R.id.live_stream_info_view, ((ConstraintLayout.LayoutParams) comments.getLayoutParams()).topToBottom);

        activity.findViewById(R.id.live_stream_fullscreen_button).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(activity.findViewById(R.id.title_bar).isShown());
        assertFalse(EventRootActivity.tabbarView.isShown());

        // Back leaves full screen first, then the page.
        activity.onBackPressed();
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.findViewById(R.id.title_bar).isShown());
        assertTrue(EventRootActivity.tabbarView.isShown());
        activity.onBackPressed();
        idle();
        assertTrue(activity.findViewById(R.id.home_contents).isShown());
        // After the second back the detail's layout is no longer in the hierarchy, so the lookup
        // returns null while the home shows.
        assertEquals(null, activity.findViewById(R.id.live_stream_base_layout));
    }
}
