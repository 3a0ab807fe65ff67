package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.contentblock.ContentBlockModel;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.page.event.PageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;

/**
 * A block of the home: a header (title and "more") over the content area that the subclass fills
 * in setModelContent. A tap on the block opens the model's page, unless the subclass sets its own
 * click. The host forwards its lifecycle through onResume, onPause, onHiddenChanged and onDestroy.
 */
public abstract class WidgetBlockView extends FrameLayout {

    /** Set by blocks whose content changes its height after it is laid out (web pages). */
    protected boolean isRepeatMeasure = false;
    protected ViewGroup contentBaseLayout;
    protected ViewGroup contentArea;
    protected ThemeColor themeColor;

    private View headerView;
    private TextView titleTextView;
    private View moreView;

    public WidgetBlockView(Context context) {
        super(context);
        init();
    }

    public WidgetBlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WidgetBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_widget_block, this);
        contentBaseLayout = findViewById(R.id.widget_block_base);
        contentArea = findViewById(R.id.widget_block_content_area);
        headerView = findViewById(R.id.widget_block_header);
        titleTextView = findViewById(R.id.widget_block_title);
        moreView = findViewById(R.id.widget_block_more);
        themeColor = getContext() instanceof BaseActivity ? ((BaseActivity) getContext()).getThemeColor() : new ThemeColor();
        contentBaseLayout.setBackgroundColor(themeColor.background.base);
        titleTextView.setTextColor(themeColor.background.text);
    }

    public void setModel(final ContentBlockModel model) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                widgetOnClickLink(model.getPageInfo(), 102);
            }
        });
        setModelContent(model);
    }

    protected abstract void setModelContent(ContentBlockModel model);

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setIsHeaderVisible(boolean visible) {
        headerView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** A clickable header does what a tap on the block does. */
    public void setIsHeaderClick(boolean click) {
        headerView.setOnClickListener(click ? new OnClickListener() {
            @Override
            public void onClick(View v) {
                performClick();
            }
        } : null);
        headerView.setClickable(click);
    }

    public void setIsHeaderMore(boolean more) {
        moreView.setVisibility(more ? VISIBLE : GONE);
    }

    protected void widgetOnClickLink(PageInfo pageInfo, int transition) {
        if (pageInfo != null && getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).pageChange(pageInfo, this, transition);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onDestroy() {
    }
}
