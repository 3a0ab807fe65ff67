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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.DocumentContentsEntity;
import jp.co.calsazo.eventos.page.event.DocumentPageInfo;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;

/**
 * The document list reorders its files by the order chosen in the filter dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFilterTest {

    private static final int CONTENT = 30;

    @Test
    public void descendingChoiceReordersTheListAndClosesTheDialog() {
        for (String name : new String[]{"b.pdf", "c.pdf", "a.pdf"}) {
            DocumentContentsEntity document = new DocumentContentsEntity();
            document.document_id = name.charAt(0);
            document.content_id = CONTENT;
            document.is_visible = 1;
            document.file_name = name;
            ContentsDatabase.getInstance().DocumentContentsDao().insertContents(document);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventRootActivity.class)
                .putExtra(EventRootActivity.EXTRA_PAGE_INFO, new DocumentPageInfo(CONTENT));
        EventRootActivity activity = Robolectric.buildActivity(EventRootActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = activity.findViewById(R.id.document_list);
        assertEquals(List.of("a.pdf", "b.pdf", "c.pdf"), names(list));

        activity.findViewById(R.id.document_sort_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_sort_name_down).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(List.of("c.pdf", "b.pdf", "a.pdf"), names(list));
        assertEquals(false, dialog.isShowing());
    }

    private static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }
}
