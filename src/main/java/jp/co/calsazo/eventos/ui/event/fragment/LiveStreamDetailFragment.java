/*
 * Builds a live-stream detail screen that hosts video, description and comment child fragments and
 * redraws itself from stream updates delivered by a LiveStreamFireBaseDB listener. onCreateView
 * loads the contents entity for the stream id and, only when one exists, builds the views, adds
 * the three child fragments and starts listening. Each incoming entity is held in one pending
 * field, and updateStream applies it only while the fragment is resumed and the root is not
 * hidden; onResume and onHiddenChanged retry it. The stream status then drives the viewer count,
 * the comment panel, and whether the video or a message cover is shown. Fullscreen and keyboard
 * changes rearrange the same ConstraintLayout with ConstraintSets.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.text.NumberFormat;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.EventFileLoader;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.common.util.KeyboardUtil;
import jp.co.calsazo.eventos.common.util.LayoutUtil;
import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamFireBaseDB;
import jp.co.calsazo.eventos.db.event.worker.LiveStreamWorker;
import jp.co.calsazo.eventos.page.event.LiveStreamPageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;
import jp.co.calsazo.eventos.ui.event.view.LiveStreamStatusView;

/**
 * ライブ配信詳細
 */
public class LiveStreamDetailFragment extends ContentsBaseFragment implements BaseActivity.BackKeyListener {

    /**
     * Tag for the debug log written for each received stream entity.
     */
    private static final String TAG = LiveStreamDetailFragment.class.getSimpleName();

    /** ライブ配信ID */
    public static final String ARGS_KEY_LIVE_STREAM_ID = "live_stream_id";

    /** ライブ配信ID */
    private int liveStreamId;

    /** ライブ配信コンテンツ情報 */
    private LiveStreamContentsEntity contentsEntity;

    /** ベースレイアウト */
    private ConstraintLayout baseLayout;
    /** インフォメーションView */
    private ConstraintLayout infoView;
    /** ステータスView */
    private LiveStreamStatusView statusView;
    /** カウントView */
    private ImageView countImageView;
    /** カウント */
    private TextView countTextView;
    /** コメントボタン */
    private ImageView commentButton;
    /** メッセージView */
    private FrameLayout messageLayout;
    /** メッセージTextView */
    private TextView messageTextView;
    /** メッセージイメージView */
    private ImageView messageImageView;
    /** メッセージカバー */
    private View messageCover;
    /** ビデオ表示部 */
    private FrameLayout videoContainer;
    /** コメント表示部 */
    private FrameLayout commentContainer;
    /** 詳細情報 */
    private FrameLayout detailContainer;

    /** ライブ配信情報更新用DB */
    private LiveStreamFireBaseDB fireBaseDB;
    /** データ更新情報 */
    private LiveStreamEntity liveStreamEntity;
    /** コメントView */
    private LiveStreamCommentFragment commentFragment;
    /** ビデオView */
    private LiveStreamVideoFragment videoFragment;

    /** キーボード表示制御 */
    private KeyboardUtil keyboardUtil = new KeyboardUtil();
    /** コメント表示フラグ */
    private boolean commentVisible = false;
    /** 全画面フラグ */
    private boolean fullscreen = false;
    /** デフォルトのタイトルバー設定 */
    private int defaultTitleBarVisibility;
    /** 初期化済み */
    private boolean initializedStream = false;

    /**
     * The content id and the stream id go under separate argument keys, and onCreate here reads
     * only the stream id.
     */
    public static LiveStreamDetailFragment newInstance(int contentId, int liveStreamId) {
        LiveStreamDetailFragment fragment = new LiveStreamDetailFragment();
        Bundle args = new Bundle();
        args.putInt("content_id", contentId);
        args.putInt(ARGS_KEY_LIVE_STREAM_ID, liveStreamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getModuleId() {
        return LiveStreamPageInfo.MODULE_ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, liveStreamId keeps its default of 0.
        if(args != null) {
            liveStreamId = args.getInt(ARGS_KEY_LIVE_STREAM_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // When no contents are found, the base view is returned as is: no content views, child
        // fragments, global layout listener or stream database are created, so the teardown code
        // has to handle null fields.
        contentsEntity = new LiveStreamWorker().getContentsByLiveStreamId(liveStreamId);
        if(contentsEntity == null) {
            return v;
        }
        // The layout is inflated straight into contentsArea, and the returned root is used for the
        // findViewById calls.
        initView(inflater.inflate(R.layout.content_live_stream, contentsArea));
        initFireBaseDB();

        // Both flags are reset because the same fragment instance can build its view more than
        // once.
        commentVisible = false;
        fullscreen = false;

        // Keeps the comment panel's height equal to the description area's height on every layout
        // pass.
        detailContainer.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Only the comment reference is cleared here, while videoFragment is kept.
        commentFragment = null;
        if(detailContainer != null) {
            detailContainer.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        // The stream listener is stopped before the views are torn down, so no update lands on
        // stale views.
        destroyFireBaseDB();
        super.onDestroyView();
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        // The child fragments are added with asynchronous commits, so these references are filled
        // only when each child attaches, which is why the other methods check them for null.
        if(fragment instanceof LiveStreamCommentFragment) {
            // コメント
            commentFragment = (LiveStreamCommentFragment) fragment;
        } else if(fragment instanceof LiveStreamVideoFragment) {
            // ビデオ
            videoFragment = (LiveStreamVideoFragment) fragment;
            // The fullscreen button lives in the video child, and its click comes back here to
            // switch the whole layout.
            videoFragment.setOnFullscreenClickListener(new LiveStreamVideoFragment.OnFullscreenClickListener() {
                @Override
                public void onFullscreenClick() {
                    // 全画面ボタンタップ
                    toggleFullScreen();
                }
            });
        }
    }

    /**
     * 初期化
     */
    private void initView(View v) {
        // When the contents have no title of their own, the event content's title is used for the
        // title bar.
        if(StringUtil.nullOrEmpty(contentsEntity.title)) {
            attachEventContentInfoTitle(contentId);
        } else {
            getTitleBar().setTitle(contentsEntity.title);
        }

        baseLayout = v.findViewById(R.id.live_stream_base_layout);

        // インフォメーション
        infoView = v.findViewById(R.id.live_stream_info_view);
        infoView.setBackgroundColor(themeColor.background.base);
        // ステータス
        statusView = v.findViewById(R.id.live_stream_status_view);
        statusView.setVisibility(View.GONE);
        // カウント
        countImageView = v.findViewById(R.id.live_stream_count_icon);
        // The muted look uses the theme text color at 70% alpha, the same color updateCount uses
        // for statuses other than Live.
        countImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.7f), PorterDuff.Mode.SRC_IN);
        // INVISIBLE rather than GONE keeps the count's space in the info row when viewer counts
        // are disabled.
        countImageView.setVisibility(contentsEntity.is_viewers ? View.VISIBLE : View.INVISIBLE);
        countTextView = v.findViewById(R.id.live_stream_count_text_view);
        countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.7f));
        countTextView.setVisibility(contentsEntity.is_viewers ? View.VISIBLE : View.INVISIBLE);
        commentButton = v.findViewById(R.id.live_stream_comment_button);
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // コメントボタンタップ
                toggleCommentVisible();
            }
        });
        // GONE removes the comment button from the layout entirely when commenting is not allowed.
        commentButton.setVisibility(contentsEntity.is_commentable ? View.VISIBLE : View.GONE);

        // メッセージ
        messageLayout = v.findViewById(R.id.live_stream_message_layout);
        messageTextView = v.findViewById(R.id.live_stream_message_text_view);
        // Rounded message bubble in 80%-alpha black with a transparent stroke of width 0.
        messageTextView.setBackground(LayoutUtil.getRoundDrawable(ColorUtil.addAlpha(Color.BLACK, 0.8f), Color.TRANSPARENT, 0, getResources().getDimensionPixelSize(R.dimen.live_stream_message_radius)));
        messageImageView = v.findViewById(R.id.live_stream_message_image_view);
        messageCover = v.findViewById(R.id.live_stream_message_cover);

        // コンテンツ領域
        videoContainer = v.findViewById(R.id.live_stream_video_container);
        commentContainer = v.findViewById(R.id.live_stream_comment_container);
        detailContainer = v.findViewById(R.id.live_stream_description_container);

        // Each init call only queues a child fragment transaction, and the children attach later.
        initVideo();
        initDescription();
        initComment();

        // The comment button stays disabled, and the description hidden, until the first stream
        // update sets them.
        commentButton.setEnabled(false);
        detailContainer.setVisibility(View.INVISIBLE);
        // With an empty message and no image, the text and cover are invisible, the image is
        // cleared, and the message layout stays visible over the video area until a status is
        // known.
        showMessageView("", null);

        // Read after the title is set up, so leaving fullscreen can restore the title bar to this
        // visibility rather than always showing it.
        defaultTitleBarVisibility = getTitleBar().getVisibility();
    }

    private void initVideo() {
        LiveStreamVideoFragment fragment = LiveStreamVideoFragment.newInstance(contentId, liveStreamId);
        getChildFragmentManager().beginTransaction()
                .add(R.id.live_stream_video_container, fragment)
                .commit();
    }
    private void initDescription() {
        LiveStreamDescriptionFragment fragment = LiveStreamDescriptionFragment.newInstance(contentsEntity.output_html);
        getChildFragmentManager().beginTransaction()
                .add(R.id.live_stream_description_container, fragment)
                .commit();
    }
    private void initComment() {
        LiveStreamCommentFragment fragment = LiveStreamCommentFragment.newInstance();
        getChildFragmentManager().beginTransaction()
                .add(R.id.live_stream_comment_container, fragment)
                .commit();
    }

    /**
     * The stream database is bound to this content and stream id, and each change it reports
     * replaces any entity still waiting to be applied.
     */
    private void initFireBaseDB() {
        fireBaseDB = new LiveStreamFireBaseDB(getContext(), contentId, liveStreamId);
        fireBaseDB.setOnChangedStreamListener(new LiveStreamFireBaseDB.OnChangedStreamListener() {
            @Override
            public void onChangedStream(LiveStreamEntity entity) {
                // A null context means the fragment is detached, and the entity is dropped.
                if(getContext() == null) {
                    return;
                }
                DebugLog.d(TAG, entity.toString());
                liveStreamEntity = entity;
                // If updateStream defers the entity, initializedStream still becomes true below,
                // so a Live entity applied later in onResume no longer counts as the first update
                // for the comment panel.
                updateStream();
                // The description is revealed on the first received entity even when applying it
                // was deferred.
                detailContainer.setVisibility(View.VISIBLE);
                initializedStream = true;
            }
        });
    }
    /**
     * Returns null before onCreateView creates the database and after onDestroyView releases it.
     */
    public LiveStreamFireBaseDB getFireBaseDB() {
        return fireBaseDB;
    }
    private void destroyFireBaseDB() {
        if(fireBaseDB != null) {
            // The database is released and the field is nulled, so a second call does nothing.
            fireBaseDB.destroy();
            fireBaseDB = null;
        }
    }

    // region Update

    /**
     * データ更新
     */
    private void updateStream() {
        // Nothing is pending, for example when no update has arrived or the last one was already
        // applied.
        if(liveStreamEntity == null) {
            return;
        }
        // Updates that arrive while paused or hidden wait here, and only the latest one survives
        // because each callback overwrites the field.
        if(!isResumed()) {
            return;
        }
        if(isRootFragmentHidden()) {
            return;
        }
        // The pending entity is consumed before it is applied, so repeated lifecycle calls do not
        // apply the same entity twice.
        final LiveStreamEntity entity = liveStreamEntity;
        liveStreamEntity = null;

        // Each step reads only the given entity's status and counts.
        updateStatus(entity);
        updateCount(entity);
        updateComment(entity);
        updateVideo(entity);
    }
    /**
     * ステータス更新
     */
    private void updateStatus(LiveStreamEntity entity) {
        statusView.setStatus(entity.getStatus());
    }
    /**
     * カウント更新
     */
    private void updateCount(LiveStreamEntity entity) {
        // Locale-aware grouping, for example 12345 viewers shown as "12,345" in a locale that
        // groups with commas.
        final NumberFormat format = NumberFormat.getNumberInstance();
        switch (entity.getStatus()) {
            // While live, the icon and text turn red and show current_play_count.
            case Live:
                // 視聴中カウント表示
                countImageView.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                countTextView.setTextColor(Color.RED);
                countTextView.setText(format.format(entity.current_play_count));
                break;
            case Archive:
                // アーカイブ時は累計カウント表示
                countImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.7f), PorterDuff.Mode.SRC_IN);
                countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.7f));
                // An archive shows total_play_count in the muted color instead of the current
                // count.
                countTextView.setText(format.format(entity.total_play_count));
                break;
            default:
                // その他はダッシュ表示
                countImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.7f), PorterDuff.Mode.SRC_IN);
                countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.7f));
                countTextView.setText("-");
                break;
        }
    }
    /**
     * コメント更新
     */
    private void updateComment(LiveStreamEntity entity) {
        // Every status except the default enables the button with the chat-on icon, and the cases
        // differ only in whether the panel is shown.
        switch (entity.getStatus()) {
            case Live:
                // 配信中
                commentButton.setEnabled(true);
                commentButton.setImageResource(R.drawable.icon_chat_on);
                // On the first applied update, a Live stream opens the panel automatically if
                // commenting is allowed, and after that the user's last choice is kept.
                boolean firstStreamUpdate = !initializedStream;
                setCommentVisibility(contentsEntity.is_commentable && (firstStreamUpdate || commentVisible));
                break;
            case Archive:
            case Stop:
            case End:
                // アーカイブ中/配信終了後/配信停止
                commentButton.setEnabled(true);
                commentButton.setImageResource(R.drawable.icon_chat_on);
                // Archive, Stop and End never open the panel on their own, so it stays open only
                // if the user had it open.
                setCommentVisibility(contentsEntity.is_commentable && commentVisible);
                break;
            default:
                // その他
                commentButton.setEnabled(false);
                commentButton.setImageResource(R.drawable.icon_chat_off);
                setCommentVisibility(false);
                // This filter is set after setCommentVisibility, so it is the last color applied
                // to the button.
                commentButton.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, .5f), PorterDuff.Mode.SRC_IN);
                break;
        }

        if(commentFragment != null) {
            // The comment child gets every status, including the ones that disable the panel.
            commentFragment.setStreamEntity(entity);
        }
    }
    /**
     * ビデオ更新
     */
    private void updateVideo(LiveStreamEntity entity) {
        // Live and Archive reveal the video, and every other status leaves fullscreen and covers
        // the video with a message.
        switch (entity.getStatus()) {
            case Live:
            case Archive:
                // 配信中/アーカイブ中
                showVideoView();
                if(videoFragment != null) {
                    videoFragment.setStreamEntity(entity);
                }
                break;
            default:
                // その他
                setFullScreen(false);
                // The video child still receives the entity while it is hidden behind the message.
                if(videoFragment != null) {
                    videoFragment.setStreamEntity(entity);
                }
                String message = "";
                String imageFile = null;
                switch (entity.getStatus()) {
                    // After the stream ends, the after-image is shown if one exists, and otherwise
                    // the end message text is shown.
                    case End:
                        imageFile = contentsEntity.getAfterImageFile();
                        if(imageFile == null) {
                            message = getString(R.string.live_stream_end_message);
                        }
                        break;
                    case Preparation:
                        // Before the stream starts, the before-image is used in the same way, with
                        // the preparation text as the fallback.
                        imageFile = contentsEntity.getBeforeImageFile();
                        if(imageFile == null) {
                            message = getString(R.string.live_stream_preparation_message);
                        }
                        break;
                }
                // Statuses that fall outside both inner cases get an empty message and no image,
                // so the cover is blank.
                showMessageView(message, imageFile);
                break;
        }
    }

    // endregion

    // region override

    @Override
    public void onResume() {
        super.onResume();
        // キーボード表示対応
        if(fullscreen) {
            // Reapplies the immersive flags when resuming in fullscreen.
            setSystemUiVisibility(false);
        }
        // The window resizes for the keyboard while this screen is resumed, and onPause switches
        // it back to panning.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Keyboard changes are passed to this layout first and then to the comment child.
        keyboardUtil.setKeyboardVisibilityListener(getActivity(), new KeyboardUtil.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                LiveStreamDetailFragment.this.onKeyboardVisibilityChanged(visible);
                if(commentFragment != null) {
                    commentFragment.onKeyboardVisibilityChanged(visible);
                }
            }
        });
        // Applies any stream entity that arrived while the fragment was paused.
        updateStream();
    }
    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        keyboardUtil.removeKeyboardVisibilityListener();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden) {
            return;
        }
        // Becoming visible again applies any entity that was held back while hidden.
        updateStream();
    }

    @Override
    public void onBackKeyPressed() {
        // setFullScreen registers this back-key listener only in fullscreen, so Back leaves
        // fullscreen instead of navigating.
        setFullScreen(false);
    }

    // endregion

    /**
     * コメント表示部の高さを詳細情報に合わせるリスナー
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The comment panel is kept exactly as tall as the description area on every layout
            // pass, setting the height only when it differs.
            ViewGroup.LayoutParams layoutParams = commentContainer.getLayoutParams();
            // The height is compared first because setLayoutParams requests another layout, which
            // would call this listener again on every pass.
            if (layoutParams.height != detailContainer.getHeight()) {
                layoutParams.height = detailContainer.getHeight();
                commentContainer.setLayoutParams(layoutParams);
            }
        }
    };


    /**
     * 全画面か否かスイッチ
     */
    private void toggleFullScreen() {
        setFullScreen(!fullscreen);
    }
    /**
     * コメント情報表示スイッチ
     */
    private void toggleCommentVisible() {
        setCommentVisibility(!commentVisible);
    }
    /**
     * 全画面時の設定
     */
    private void setFullScreen(boolean fullscreen) {
        // Setting the same state again does nothing, which also avoids repeated orientation
        // requests.
        if(this.fullscreen == fullscreen) {
            return;
        }
        // When a guard returns early, the flag is not changed, so a later call tries the switch
        // again.
        if(baseLayout == null) {
            return;
        }
        final Context context = getContext();
        if(context == null) {
            return;
        }
        if(!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        final ConstraintSet constraintSet = new ConstraintSet();
        // Cloning the current constraints keeps the panel and keyboard anchors and changes only
        // the video's bottom edge.
        constraintSet.clone(baseLayout);

        final int orientation;
        final int toolbarVisibility;
        final int tabbarVisibility;
        final boolean systemUiVisible;
        final BaseActivity.BackKeyListener backKeyListener;
        if (fullscreen) {
            // 全画面に切り替え
            videoContainer.setElevation(getResources().getDimensionPixelSize(R.dimen.live_stream_top_elevation));

            // フルスクリーン用設定
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            toolbarVisibility = View.GONE;
            tabbarVisibility = View.GONE;
            systemUiVisible = false;
            backKeyListener = this;
            // VideoViewを全画面時のサイズへ変更
            constraintSet.connect(R.id.live_stream_video_container, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        } else {
            // 通常表示に切り替え
            videoContainer.setElevation(getResources().getDimensionPixelSize(R.dimen.live_stream_default_elevation));

            // 通常描写用設定
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            toolbarVisibility = defaultTitleBarVisibility;
            tabbarVisibility = View.VISIBLE;
            systemUiVisible = true;
            backKeyListener = null;
            // VideoViewを通常時のサイズへ変更
            constraintSet.connect(R.id.live_stream_video_container, ConstraintSet.BOTTOM, R.id.live_stream_video_dummy, ConstraintSet.BOTTOM);
        }
        // 画面方向
        activity.setRequestedOrientation(orientation);
        // ConstraintSet反映
        constraintSet.applyTo(baseLayout);
        // TitleBar
        getTitleBar().setVisibility(toolbarVisibility);
        // SystemUI制御
        setSystemUiVisibility(systemUiVisible);
        // TabBar
        if(context instanceof EventRootActivity) {
            // The tab bar is a static view on EventRootActivity and is only touched when hosted
            // there.
            EventRootActivity.tabbarView.setVisibility(tabbarVisibility);
        }
        // BackKeyイベント設定
        setBackkeyListener(backKeyListener);

        // The flag is updated last so that none of the early returns above leave it out of step
        // with the layout.
        this.fullscreen = fullscreen;
    }
    /**
     * SystemUI表示/非表示
     */
    private void setSystemUiVisibility(boolean visible) {
        final Context context = getContext();
        if(!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        final Window window = activity.getWindow();
        final View decorView = window.getDecorView();
        if(visible) {
            // Clearing every system UI flag shows the status and navigation bars again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            // Hides the status bar, lays content out behind it, and keeps the sticky immersive
            // mode so swiped-in bars hide again.
            final int uiFlags = View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiFlags);
        }
    }

    /**
     * コメント情報表示設定
     */
    private void setCommentVisibility(boolean visible) {
        // The panel is shown by anchoring its top under the info view and hidden by anchoring its
        // top to the parent's bottom, which moves it below the visible area. Its height comes from
        // the global layout listener.
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(baseLayout);
        if(visible) {
            // 表示
            constraintSet.connect(R.id.live_stream_comment_container, ConstraintSet.TOP, R.id.live_stream_info_view, ConstraintSet.BOTTOM);
            commentButton.setColorFilter(themeColor.main.base, PorterDuff.Mode.SRC_IN);
        } else {
            // 非表示
            constraintSet.connect(R.id.live_stream_comment_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            commentButton.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
        }
        // Changes animate as a 100 ms linear transition only after the first stream update, so the
        // initial placement is applied without animation.
        if(initializedStream) {
            final AutoTransition autoTransition = new AutoTransition();
            autoTransition.setDuration(100);
            autoTransition.setInterpolator(new LinearInterpolator());
            TransitionManager.beginDelayedTransition(baseLayout, autoTransition);
        }
        constraintSet.applyTo(baseLayout);
        commentVisible = visible;
    }

    /**
     * ソフトウェアキーボード表示切替
     */
    private void onKeyboardVisibilityChanged(boolean visible) {
        // While the keyboard is open, the video dummy and info view tops move to the chat-open
        // anchors, and the info view is raised so it draws over the video. Closing the keyboard
        // restores the original anchors and elevation.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(baseLayout);
        if(visible) {
            // ソフトウェアキーボード表示時
            // videoViewの上にinfoが表示されるため調整
            infoView.setElevation(getResources().getDimensionPixelSize(R.dimen.live_stream_top_elevation));
            constraintSet.connect(R.id.live_stream_video_dummy, ConstraintSet.TOP, R.id.live_stream_video_chat_open, ConstraintSet.TOP);
            constraintSet.connect(R.id.live_stream_info_view, ConstraintSet.TOP, R.id.live_stream_info_chat_open, ConstraintSet.TOP);
        } else {
            // ソフトウェアキーボード非表示時
            infoView.setElevation(getResources().getDimensionPixelSize(R.dimen.live_stream_default_elevation));
            constraintSet.connect(R.id.live_stream_video_dummy, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(R.id.live_stream_info_view, ConstraintSet.TOP, R.id.live_stream_video_dummy, ConstraintSet.BOTTOM);
        }
        constraintSet.applyTo(baseLayout);
    }

    /**
     * メッセージView表示
     */
    private void showMessageView(String message, String imageFileName) {
        messageTextView.setText(message);
        // An empty or null message hides both the text and its dimming cover, while an image can
        // still show.
        messageTextView.setVisibility(StringUtil.nullOrEmpty(message) ? View.INVISIBLE : View.VISIBLE);
        messageCover.setVisibility(messageTextView.getVisibility());
        if(imageFileName != null) {
            new EventFileLoader().loadServiceImage(imageFileName, messageImageView);
        } else {
            // Without an image file, the image view is cleared to a transparent color so a
            // previous image does not linger.
            messageImageView.setImageResource(android.R.color.transparent);
        }
        messageLayout.setVisibility(View.VISIBLE);

        // The video child is hidden only if it is attached and not already hidden, which avoids
        // extra commits.
        if(videoFragment != null && !videoFragment.isHidden()) {
            getChildFragmentManager().beginTransaction()
                    .hide(videoFragment)
                    .commit();
        }
    }
    /**
     * ビデオView表示
     */
    private void showVideoView() {
        // Reverses showMessageView by removing the message layout and showing the video child
        // again if it was hidden.
        messageLayout.setVisibility(View.GONE);
        if(videoFragment != null && videoFragment.isHidden()) {
            getChildFragmentManager().beginTransaction()
                    .show(videoFragment)
                    .commit();
        }
    }
}
