package jp.co.calsazo.eventos.ui.event.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.page.event.LiveMapGuidePageInfo;
import jp.co.calsazo.eventos.page.event.LiveMapLoadingPageInfo;
import jp.co.calsazo.eventos.page.event.PageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.event.scene.livemap.LiveMapARFragment;
import jp.co.calsazo.eventos.ui.event.scene.livemap.LiveMapGuideFragment;
import jp.co.calsazo.eventos.ui.event.scene.livemap.LiveMapLoadingFragment;

/**
 * The AR live map of one live map content, and the pages it opens over it. The AR page leaves by
 * finishing this activity.
 */
public class LiveMapARActivity extends BaseActivity {

    private static final String EXTRA_CONTENT_ID = "content_id";

    public static Intent createIntent(Context context, int contentId) {
        return new Intent(context, LiveMapARActivity.class).putExtra(EXTRA_CONTENT_ID, contentId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_map_ar);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.page_container, LiveMapARFragment.newInstance(getIntent().getIntExtra(EXTRA_CONTENT_ID, 0)))
                    .commit();
        }
    }

    @Override
    protected Fragment createFragment(PageInfo pageInfo) {
        if (pageInfo instanceof LiveMapGuidePageInfo) return LiveMapGuideFragment.newInstance((LiveMapGuidePageInfo) pageInfo);
        if (pageInfo instanceof LiveMapLoadingPageInfo) return LiveMapLoadingFragment.newInstance((LiveMapLoadingPageInfo) pageInfo);
        return null;
    }

    /** A page opened over the AR map is closed first; the AR map takes the back key after that. */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
