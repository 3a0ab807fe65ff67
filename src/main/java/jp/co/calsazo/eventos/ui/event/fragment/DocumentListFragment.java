/*
 * Lists the file names of a document content's documents and re-sorts them when a
 * FilterDocumentDialog reports a new order. onCreateView inflates the list into contentsArea,
 * wires the sort button to open the dialog, and draws once. documentFilterCallback stores the
 * chosen order and redraws through showList, which queries the database again on every redraw.
 * filterType lives only in the field, so a newly created instance starts ascending.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.EVDate;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.DocumentContentsEntity;
import jp.co.calsazo.eventos.model.event.DocumentFilterType;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;
import jp.co.calsazo.eventos.ui.event.dialog.FilterDocumentCallback;
import jp.co.calsazo.eventos.ui.event.dialog.FilterDocumentDialog;

/**
 * The visible documents of a document content by file name, in the order chosen in a
 * FilterDocumentDialog (ascending at first).
 */
public class DocumentListFragment extends ContentsBaseFragment implements FilterDocumentCallback {

    /**
     * Only FILE_NAME_DOWN changes the order in showList; any other value keeps the order the query
     * returns.
     */
    private DocumentFilterType filterType = DocumentFilterType.FILE_NAME_UP;
    /**
     * Set in onCreateView; showList clears and fills this layout, so it must not run before the
     * view exists.
     */
    private LinearLayout listView;

    public static DocumentListFragment newInstance(int contentId) {
        DocumentListFragment fragment = new DocumentListFragment();
        Bundle args = new Bundle();
        args.putInt("content_id", contentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View content = inflater.inflate(R.layout.content_document_list, contentsArea);
        listView = content.findViewById(R.id.document_list);
        TextView sortButton = content.findViewById(R.id.document_sort_button);
        sortButton.setTextColor(themeColor.main.base);
        // The dialog gets the current order so it can show it, and this fragment as its callback,
        // so documentFilterCallback runs with the new choice.
        sortButton.setOnClickListener(v -> {
            FilterDocumentDialog dialog = new FilterDocumentDialog();
            dialog.setFilterType(filterType);
            dialog.setFilterCallback(this);
            dialog.show(getParentFragmentManager(), null);
        });
        showList();
        return view;
    }

    @Override
    public void documentFilterCallback(DocumentFilterType filterType) {
        this.filterType = filterType;
        showList();
    }

    /** The query gives file names ascending; descending keeps its order among equal names. */
    private void showList() {
        // Copied into an ArrayList so the in-place sort touches only this copy. The query gets the
        // current time as a JSON date string, so its result can differ from one redraw to the
        // next.
        List<DocumentContentsEntity> documents = new ArrayList<>(
                ContentsDatabase.getInstance().DocumentContentsDao().getAllContents(contentId, new EVDate().jsonString()));
        if (filterType == DocumentFilterType.FILE_NAME_DOWN) {
            // reversed() flips the whole comparator, so null names, which sort first ascending,
            // end up last; for example [null, "a", "b"] becomes ["b", "a", null].
            documents.sort(Comparator.comparing((DocumentContentsEntity document) -> document.file_name,
                    Comparator.nullsFirst(Comparator.<String>naturalOrder())).reversed());
        }
        // Clearing first makes a redraw replace the rows instead of adding to them.
        listView.removeAllViews();
        for (DocumentContentsEntity document : documents) {
            TextView row = new TextView(getContext());
            row.setText(document.file_name);
            row.setTextColor(themeColor.background.text);
            // Padding is in pixels: 24 above and 24 below each row, none at the sides.
            row.setPadding(0, 24, 0, 24);
            listView.addView(row);
        }
    }

    @Override
    protected int getModuleId() {
        // This page reports module id 0.
        return 0;
    }
}
