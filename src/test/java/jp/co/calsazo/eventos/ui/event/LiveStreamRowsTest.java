/*
 * Tests for the two ways the home shows live streams: cards in the home's RecyclerView, and rows
 * in the list page that the widget header opens. Both follow realtime state changes. texts
 * flattens the shown text under a view into a list so that a whole card or row can be compared in
 * one assertion. findFirst finds the first view of a class in the tree. Both helpers are static
 * and also used by MatchViewerReplayTest.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.EVDate;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;
import jp.co.calsazo.eventos.ui.event.view.LiveStreamListRowView;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamRowsTest {

    /** The texts on screen under the view, in order. */
    static List<String> texts(View view) {
        // A view's own text is added before its children's, so the list is in depth-first
        // pre-order. A TextView is skipped when it is empty or when it or any ancestor is hidden,
        // since isShown checks the whole chain.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void cardsAndRowsShowEachStreamWithItsStatus() {
        LiveStreamSamples.liveStream(72, 721, "Morning session");
        LiveStreamSamples.liveStream(72, 722, "Evening session");
        LiveStreamSamples.status(721, "live", 42, 100);
        LiveStreamSamples.status(722, "archive", 0, 900);
        // Started without a page info, the activity shows the home.
        EventRootActivity activity = Robolectric.setupActivity(EventRootActivity.class);
        LiveStreamDetailTest.idle();

        // The home's cards, newest stream first.
        String date = new EVDate(1700000000000L).displayDayMiniteString();
        RecyclerView cards = findFirst(activity.findViewById(R.id.home_contents), RecyclerView.class);
        // Each card reads status badge, title, date, status word and count. The archived stream
        // shows "Ended" with its total (900), and the live one shows "On air" with its current
        // count (42).
        assertEquals(List.of("VIDEO", "Evening session", date, "Ended", "900",
                "LIVE", "Morning session", date, "On air", "42"), texts(cards));

        // A card opens its stream.
        cards.getChildAt(0).performClick();
        LiveStreamDetailTest.idle();
        assertEquals("Evening session", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());
        activity.onBackPressed();
        LiveStreamDetailTest.idle();

        // The header opens the list; its rows follow the status too.
        activity.findViewById(R.id.widget_block_header).performClick();
        LiveStreamDetailTest.idle();
        // The state changes after the list is open, so the row must redraw: ended with no current
        // viewers shows "Ended" and a count of "-".
        LiveStreamSamples.status(721, "end", 0, 100);
        LiveStreamDetailTest.idle();
        ViewGroup list = activity.findViewById(R.id.live_stream_list_layout);
        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(1) instanceof LiveStreamListRowView);
        // Each row shows the date twice, once in the "M/dd HH:mm" pattern and once in the same
        // day-minute format as the cards.
        assertEquals(List.of(new EVDate(1700000000000L).toString("M/dd HH:mm"), "Morning session", date, "Ended", "-"), texts(list.getChildAt(1)));
    }

    /**
     * Checks the view itself before its children, so it returns the first match in depth-first
     * pre-order, or null when nothing under the view is an instance of the class.
     */
    static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
