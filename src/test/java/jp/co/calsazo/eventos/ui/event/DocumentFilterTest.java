/*
 * Opens the document page for BoothSamples' document content, whose three files were stored out of
 * name order. The list must first show them ascending by name. Choosing descending in the sort
 * dialog then reverses the list and closes the dialog within half a second of main-looper time. A
 * second choice followed at once by destroying the activity must let the delayed work run without
 * failing the test.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.page.event.DocumentPageInfo;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;

/**
 * The document list reorders its files by the order chosen in the filter dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFilterTest {

    @Test
    public void descendingChoiceReordersTheListAndClosesTheDialogUnlessThePageWasLeft() {
        BoothSamples.store();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventRootActivity.class)
                .putExtra(EventRootActivity.EXTRA_PAGE_INFO, new DocumentPageInfo(BoothSamples.DOCUMENTS));
        ActivityController<EventRootActivity> controller = Robolectric.buildActivity(EventRootActivity.class, intent).setup();
        EventRootActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = activity.findViewById(R.id.document_list);
        // The list starts ascending by file name rather than in insertion order, which was Floor
        // guide, Access map, Exhibitor list.
        assertEquals(List.of("Access map.pdf", "Exhibitor list.pdf", "Floor guide.pdf"), names(list));

        activity.findViewById(R.id.document_sort_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_sort_name_down).performClick();
        // The 500 ms of idling lets the work following the click run; the reordering and the
        // dismissal are checked only afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(List.of("Floor guide.pdf", "Exhibitor list.pdf", "Access map.pdf"), names(list));
        assertEquals(false, dialog.isShowing());

        // A choice followed at once by leaving the page does nothing more once the page is gone.
        activity.findViewById(R.id.document_sort_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sort_name_up).performClick();
        // The activity is torn down before the looper advances, so any pending callback from the
        // choice runs after the page is gone; the test passes as long as nothing throws.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Reads each child's text on the assumption that every row in document_list is a TextView; any
     * other row view would fail the cast.
     */
    private static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }
}
