package jp.co.calsazo.eventos.ui.base.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.manager.PermissionRequestManager;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.page.event.PageInfo;

/**
 * Base of the app's activities: the theme colours, the page stack and the back key.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Takes the back key from the activity while it is set. */
    public interface BackKeyListener {
        void onBackKeyPressed();
    }

    public boolean isPortal = ApplicationController.getInstance().isPortalApps();

    private ThemeColor themeColor = new ThemeColor();
    private BackKeyListener backKeyListener;

    public ThemeColor getThemeColor() {
        return themeColor;
    }

    /** The fragment that shows the page, or null when this activity has none for it. */
    protected abstract Fragment createFragment(PageInfo pageInfo);

    /**
     * Opens the page on top of the current one, which pauses until the back key returns to it.
     *
     * @param sharedView the view the page grows from, or null
     * @param transition how the page comes in (102: pushed)
     */
    public void pageChange(PageInfo pageInfo, View sharedView, int transition) {
        Fragment fragment = createFragment(pageInfo);
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.page_container);
        if (current != null) {
            transaction.setMaxLifecycle(current, Lifecycle.State.STARTED);
        }
        transaction.add(R.id.page_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void setBackKeyListener(BackKeyListener listener) {
        backKeyListener = listener;
    }

    @Override
    public void onBackPressed() {
        if (backKeyListener != null) {
            backKeyListener.onBackKeyPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequestManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
