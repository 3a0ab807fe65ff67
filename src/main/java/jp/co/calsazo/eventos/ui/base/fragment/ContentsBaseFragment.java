package jp.co.calsazo.eventos.ui.base.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.page.event.PageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.base.view.TitleBar;

/**
 * Base of a content page: a title bar over the contents area that the subclass inflates into,
 * and a progress overlay over both.
 */
public abstract class ContentsBaseFragment extends Fragment {

    protected int contentId;
    protected ViewGroup contentsArea;
    protected ThemeColor themeColor;

    private TitleBar titleBar;
    private View fullScreenProgress;

    /** The module that shows this page. */
    protected abstract int getModuleId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contentId = getArguments().getInt("content_id", contentId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contents_base, container, false);
        themeColor = getBaseActivity().getThemeColor();
        view.setBackgroundColor(themeColor.background.base);
        contentsArea = view.findViewById(R.id.contents_area);
        fullScreenProgress = view.findViewById(R.id.full_screen_progress);
        titleBar = view.findViewById(R.id.title_bar);
        titleBar.setThemeColor(themeColor);
        titleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    public ThemeColor getThemeColor() {
        return themeColor;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    /** Titles the page with the content's own title (contents_info), when it has one. */
    public void attachEventContentInfoTitle(int contentId) {
        Cursor cursor = ContentsDatabase.getInstance().query("SELECT title FROM contents_info WHERE content_id = ?", new Object[]{contentId});
        try {
            if (cursor.moveToFirst()) {
                titleBar.setTitle(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /** Leaves this page; the pop runs after the current work, so it may be called at any time. */
    public void goBack() {
        getParentFragmentManager().popBackStack();
    }

    public void pageChange(PageInfo pageInfo) {
        pageChange(pageInfo, 102);
    }

    public void pageChange(PageInfo pageInfo, int transition) {
        getBaseActivity().pageChange(pageInfo, null, transition);
    }

    /** This base shows no ads, so there is nothing to show or hide. */
    public void setAdsDisplay(boolean display) {
    }

    public void setFullScreenProgressVisible(boolean visible) {
        fullScreenProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void displaySimpleDialog(String title, String message) {
        displaySimpleDialog(title, message, null);
    }

    public void displaySimpleDialog(String title, String message, DialogInterface.OnClickListener ok) {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_yes, ok)
                .show();
    }

    /** With a Cancel button, whether or not a cancel listener is given. */
    public void displaySimpleDialog(String title, String message, DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_yes, ok)
                .setNegativeButton(R.string.common_cancel, cancel)
                .show();
    }

    /** The login session ended: says so, and leaves the page that needs it. */
    public void reLogin() {
        displaySimpleDialog(null, getString(R.string.common_relogin_message), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goBack();
            }
        });
    }

    /** True when this page, or a page that holds it, is hidden. */
    public boolean isRootFragmentHidden() {
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isHidden()) {
                return true;
            }
        }
        return false;
    }

    /** Gives the back key to the listener while this page shows; null gives it back. */
    public void setBackkeyListener(BaseActivity.BackKeyListener listener) {
        getBaseActivity().setBackKeyListener(listener);
    }
}
