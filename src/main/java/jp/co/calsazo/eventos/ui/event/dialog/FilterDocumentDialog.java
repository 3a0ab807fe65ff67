/*
 * A dialog that lets the user sort documents by file name, either ascending or descending. The
 * caller sets a callback and, if it wants, the current filter type before the view is created.
 * setupView styles both buttons as unchecked from the host activity's theme, then marks the
 * current choice. A tap marks the chosen button right away, then after 500 ms reports the choice
 * to the callback and dismisses the dialog. setUpdateUI reads themeColor, which setupView assigns
 * first, so setUpdateUI only runs after that step.
 */
package jp.co.calsazo.eventos.ui.event.dialog;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.model.event.DocumentFilterType;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;

public class FilterDocumentDialog extends DialogFragment {
    private TextView btnSortNameUp, btnSortNameDown;
    /**
     * The delayed runnables call this without a null check, so it must be set before either button
     * is tapped.
     */
    FilterDocumentCallback callback;
    private ThemeColor themeColor;
    /**
     * Read only in setupView, so it affects the preselection only if it is set before the view is
     * created.
     */
    private DocumentFilterType filterType;

    public void setFilterCallback(FilterDocumentCallback callback) {
        this.callback = callback;
    }

    public void setFilterType(DocumentFilterType filterType) {
        this.filterType = filterType;
    }

    /**
     * Stretches the dialog window to full width, with its height fitting the content.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_ attributes are not applied here; onStart
        // sizes the window instead.
        View view = inflater.inflate(R.layout.fragment_filter_document, null);
        setupView(view);
        return view;
    }

    private void setupView(final View view) {
        btnSortNameUp = view.findViewById(R.id.btn_sort_name_up);
        btnSortNameDown = view.findViewById(R.id.btn_sort_name_down);
        // The host must be a BaseActivity; themeColor is assigned here before setUpdateUI needs
        // it.
        themeColor = ((BaseActivity) getActivity()).getThemeColor();
        TextView tvHeader = view.findViewById(R.id.tv_header);
        tvHeader.setTextColor(themeColor.background.text);
        // Unchecked buttons show text at 50% alpha and an arrow tinted at 32% alpha; both buttons
        // share one drawable instance.
        btnSortNameUp.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
        btnSortNameDown.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
        Drawable arrowDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_document_fliter_uncheck);
        arrowDrawable.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.32f), PorterDuff.Mode.SRC_IN);
        btnSortNameUp.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
        btnSortNameDown.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
        // The 500 ms delay keeps the new selection visible before the dialog closes.
        btnSortNameUp.setOnClickListener(v -> {
            setUpdateUI(DocumentFilterType.FILE_NAME_UP);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Nothing is done once the dialog has been left.
                    if (!isAdded()) return;
                    callback.documentFilterCallback(DocumentFilterType.FILE_NAME_UP);
                    dismiss();
                }
            }, 500);
        });

        btnSortNameDown.setOnClickListener(v -> {
            setUpdateUI(DocumentFilterType.FILE_NAME_DOWN);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Nothing is done once the dialog has been left.
                    if (!isAdded()) return;
                    callback.documentFilterCallback(DocumentFilterType.FILE_NAME_DOWN);
                    dismiss();
                }
            }, 500);
        });
        // Runs after the unchecked styling above, so the preset choice overrides it.
        if (filterType != null) {
            setUpdateUI(filterType);
        }
    }

    /**
     * The chosen button gets black text and a checked arrow tinted with the theme's main base
     * colour, and the other button's text goes back to 50% alpha. A type matching neither case
     * changes nothing.
     */
    private void setUpdateUI(DocumentFilterType type){
        Drawable arrowDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_document_fliter_checked);
        arrowDrawable.setColorFilter(themeColor.main.base, PorterDuff.Mode.SRC_IN);
        switch (type){
            case FILE_NAME_UP:
                btnSortNameUp.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                btnSortNameDown.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                btnSortNameUp.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
                break;
            case FILE_NAME_DOWN:
                btnSortNameDown.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                btnSortNameUp.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                btnSortNameDown.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
                break;
        }
    }
}
