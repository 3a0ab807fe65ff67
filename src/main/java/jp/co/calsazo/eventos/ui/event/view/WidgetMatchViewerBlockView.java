/*
 * Shows a match-viewer widget block with three areas: a banner image, a live video (a native
 * player, or a WebView stream on 5G devices) and a scoreboard WebView. setModelContent calls
 * createView, which wires the views, loads the banner and scoreboard, registers an optional
 * location area, then runs displayUpdate and starts a repeating timer. displayUpdate is the
 * central step: it recomputes every visibility from shared flags (isResumed, isHidden,
 * bannerVisibility, scorePageLoadError, scoreVisibility and the location state) and sets up the
 * player lazily the first time streaming is allowed. The host must forward onResume, onPause,
 * onHiddenChanged and onDestroy. The scoreboard page reports back through custom-scheme URLs that
 * nativeCall handles.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.EventFileLoader;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.contentblock.ContentBlockModel;
import jp.co.calsazo.eventos.common.manager.MatchViewerLocationManager;
import jp.co.calsazo.eventos.common.module.EVDevice;
import jp.co.calsazo.eventos.common.util.ComponentSizeUtil;
import jp.co.calsazo.eventos.common.util.NetUtils;
import jp.co.calsazo.eventos.common.voosmp.MatchViewerPlayer;
import jp.co.calsazo.eventos.common.voosmp.MatchViewerPlayerManager;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity;
import jp.co.calsazo.eventos.db.event.worker.MatchViewerWorker;
import jp.co.calsazo.eventos.model.event.MatchViewerWidgetBlockModel;
import jp.co.calsazo.eventos.page.event.MatchViewerPageInfo;
import jp.co.calsazo.eventos.ui.base.view.RoundClipFrameLayout;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;

/**
 * Widget block whose content is driven by a MatchViewerWidgetBlockModel; clicks on any part reach
 * the block's own click listener.
 */
public class WidgetMatchViewerBlockView extends WidgetBlockView {

    private static final String TAG = WidgetMatchViewerBlockView.class.getSimpleName();
    /**
     * Scheme the scoreboard page uses to send commands; such URLs are caught in
     * shouldOverrideUrlLoading and passed to nativeCall instead of being loaded.
     */
    private static final String NATIVE_SCHEME = "eventos-application";

    /**
     * Timer period in milliseconds: 10 * 1000 = 10000, so displayUpdate runs every 10 seconds
     * while resumed, which also retries a failed scoreboard load.
     */
    private static final int UPDATE_TIMER = 10 * 1000;   //更新間隔
    private static final String NAGOYA_GRUMPUS_OFFCIAL = "https://club.example/game/result";
    /**
     * Fixed pieces joined in nativeCall to build a scoreboard page name.
     */
    private String under = "__";
    private String vs_ = "vs";
    private String html = ".html";
    private String gameDate;
    private String league;
    private String status;
    private String topicOrReport;
    private String scoreBoardUrl;


    /**
     * Set by a main-frame error and cleared at each page start; while true, displayUpdate reloads
     * scoreUri on every pass instead of applying scoreVisibility.
     */
    private boolean scorePageLoadError = false;

    private MatchViewerWidgetBlockModel model;
    private View contentView;

    private ImageView imageView;
    private MatchViewerPlayerView playerView;
    private MatchViewerPlayerWebView streamWebView;
    private RoundClipFrameLayout scoreBaseLayout;
    private WebView scoreWebView;

    /**
     * Makes initPlayer run its setup once; it is set before the setup, so a failed setup is not
     * retried.
     */
    private boolean playerInitialized = false;
    /**
     * Starts true so the displayUpdate called from createView can show content before any onResume
     * arrives.
     */
    private boolean isResumed = true;
    private boolean isHidden = false;
    /**
     * True means the banner image replaces the video; showBanner and hideBanner set it from player
     * error and loaded callbacks.
     */
    private boolean bannerVisibility = false;
    /**
     * Visibility the scoreboard page last asked for through the success or error command; starting
     * at GONE keeps the area hidden until the page reports success.
     */
    private int scoreVisibility = View.GONE;

    private MatchViewerPlayerManager playerManager;

    private MatchViewerBaseEntity baseEntity;
    private MatchViewerLocationManager.MatchViewerLocationInfo locationInfo;
    private String videoUrl;
    private Uri scoreUri;

    private Timer timer = null;
    /**
     * Created on the thread that builds the view, so timer ticks posted to it run on that thread.
     */
    private Handler handler = new Handler();


    public WidgetMatchViewerBlockView(Context context) {
        super(context);
    }

    public WidgetMatchViewerBlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetMatchViewerBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setModelContent(ContentBlockModel model) {
        isRepeatMeasure = true;
        // Must be set before createView, which reads model throughout; a model of another type
        // throws ClassCastException here.
        this.model = (MatchViewerWidgetBlockModel) model;
        contentBaseLayout.setBackgroundColor(Color.TRANSPARENT);

        createView();

        /* スタイルレイアウト用の設定 */
        setIsHeaderVisible(false);
        setIsHeaderClick(false);
        setIsHeaderMore(false);

        // タブコンテンツのイベントを上書き
        Context context = getContext();
        // Only when hosted by EventRootActivity and the content is a tab item does a click switch
        // to that tab.
        if (context instanceof EventRootActivity) {
            EventRootActivity activity = (EventRootActivity) context;
            if (activity.isTabItem(model.contentId)) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.changeTab(model.contentId);
                    }
                });
            }
        }
    }

    /**
     * Order matters: initScoreWebView sets scoreWebView and scoreUri, and initLocation sets
     * baseEntity, before displayUpdate reads them; a null baseEntity keeps the video hidden.
     */
    protected void createView() {
        contentView = View.inflate(getContext(), R.layout.block_match_viewer, contentArea);

        imageView = contentView.findViewById(R.id.match_viewer_widget_image_view);
        playerView = contentView.findViewById(R.id.match_viewer_widget_player_view);
        streamWebView = contentView.findViewById(R.id.match_viewer_widget_stream_web_view);
        scoreBaseLayout = contentView.findViewById(R.id.match_viewer_widget_score_base);
        scoreWebView = contentView.findViewById(R.id.match_viewer_widget_score_web_view);

        ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
        layoutParams.width = ComponentSizeUtil.getScreenWidth();
        // Keeps a 16:9 player at full screen width; for a width of 1080, height = 1080 * 9 / 16 =
        // 607 after integer division.
        layoutParams.height = layoutParams.width * 9 / 16;
        playerView.setLayoutParams(layoutParams);

        // This overlay sits above the content, so it forwards taps to the block's listener set in
        // setModelContent.
        contentView.findViewById(R.id.match_viewer_widget_clickable_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performClick();
            }
        });

        imageView.setBackgroundColor(themeColor.background.base);

        EventFileLoader loader = new EventFileLoader();
        // Without a banner image entry, a placeholder drawable is shown instead.
        if (model.widgetEntity.banner_image != null) {
            loader.loadServiceImage(model.widgetEntity.banner_image.file, imageView);
        } else {
            imageView.setImageResource(R.drawable.place_holder_empty);
        }

        initScoreWebView();
        initLocation();
        displayUpdate();
        startUpdateTimer();
    }

    /**
     * Returns true only on its first call, telling displayUpdate to stop that pass; later calls
     * return false and the views are simply shown.
     */
    private boolean initPlayer() {
        if (playerInitialized) {
            return false;
        }
        playerInitialized = true;

        // The device check alone picks the WebView stream or the native player; the other view is
        // hidden.
        if(EVDevice.is5gDevice()) {
            initStreamWebView();
        } else {
            initStreamView();
        }

        return true;
    }

    private void initStreamView() {
        streamWebView.setVisibility(View.GONE);

        // An empty or null line4 keeps the banner and creates no player.
        videoUrl = model.widgetEntity.video.line4;

        if (videoUrl == null || videoUrl.isEmpty()) {
            showBanner();
            return;
        }

        // hideBanner runs a nested displayUpdate; initPlayer now returns false, so the player view
        // becomes visible, while playerManager is still null and resume is skipped.
        hideBanner();

        playerManager = new MatchViewerPlayerManager(getContext().getApplicationContext());
        int id = playerManager.addPlayer(videoUrl, new MatchViewerPlayer.PlayerEventListener() {
            @Override
            public void onError(MatchViewerPlayer player) {
                showBanner();
            }
        });
        playerManager.open(id);
        playerManager.setPlayerView(id, playerView);
    }

    /**
     * The banner stays until the stream's onLoaded callback hides it; if the video is not
     * 5G-enabled no stream is set and the banner remains.
     */
    private void initStreamWebView() {
        playerView.setVisibility(View.GONE);
        showBanner();

        if(!model.widgetEntity.video.is5gEnable()) {
            return;
        }

        streamWebView.setPlayerUrl(model.widgetEntity.player_url);
        streamWebView.setVideo(model.widgetEntity.video.line5, model.widgetEntity.video.sora.signaling_url, model.widgetEntity.video.sora.signaling_key, model.widgetEntity.video.sora.channel_id);
        streamWebView.setOnEventListener(new MatchViewerPlayerWebView.onEventListener() {
            @Override
            public void onLoaded() {
                hideBanner();
            }

            @Override
            public void onError() {
                showBanner();
            }
        });
    }
    /**
     * JavaScript is on and caching off, so each load or reload fetches current scores.
     */
    private void initScoreWebView() {
        scoreWebView.getSettings().setJavaScriptEnabled(true);
        scoreWebView.getSettings().setAppCacheEnabled(false);
        scoreWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        scoreWebView.setWebChromeClient(new WebChromeClient());
        scoreWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Cleared at each start so a past failure does not hide a later successful load.
                scorePageLoadError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Hides the area after a failed main-frame load; the next displayUpdate reloads
                // it.
                if (scorePageLoadError) {
                    scoreBaseLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only the page itself failing counts; a failed image or script leaves it shown.
                if (request.isForMainFrame()) {
                    scorePageLoadError = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads turn their argument into a Uri and share one rule.
                return shouldOverrideUrlLoading(view, request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrlLoading(view, Uri.parse(url));
            }

            // Returns false (load in the WebView) only when the host matches scoreUri's host; a
            // null or different host returns true, which blocks the navigation.
            public boolean shouldOverrideUrlLoading(WebView view, Uri url) {
                // Returning true stops the WebView from loading the command URL.
                if (NATIVE_SCHEME.equals(url.getScheme())) {
                    nativeCall(url);
                    return true;
                }

                // スコアボード以外のホストは読み込まない
                return url.getHost() == null || !url.getHost().equals(scoreUri.getHost());
            }
        });

        // Hidden until the page sends the success command.
        scoreBaseLayout.setVisibility(View.GONE);
        String url = model.widgetEntity.scoreboard_url;
        if (url != null && !url.isEmpty()) {
            // Any failure building or loading the URL is swallowed; scoreUri then stays null and
            // nothing loads.
            try {
                scoreUri = Uri.parse(URLBuilder.getServiceUrl(url));
                scoreWebView.loadUrl(scoreUri.toString());
            } catch (Exception e) {
                // NOP
            }
        }
    }

    private void initLocation() {
        // Looks up the base entry by content id; null keeps video hidden in every displayUpdate.
        baseEntity = new MatchViewerWorker().getBaseByContentId(model.contentId);
        // A location area is registered only when location checks are on and apply to streaming;
        // otherwise locationInfo stays null and never blocks video.
        if (baseEntity != null && baseEntity.location_enable && baseEntity.location_contents.streaming) {
            locationInfo = new MatchViewerLocationManager.MatchViewerLocationInfo(new MatchViewerLocationManager.OnLocationCheckListener() {
                @Override
                public void onEnter() {
                    // Enter and exit re-evaluate only while resumed; onResume re-evaluates anyway.
                    if (isResumed) {
                        displayUpdate();
                    }
                }

                @Override
                public void onExit() {
                    if (isResumed) {
                        displayUpdate();
                    }
                }
            }, baseEntity.location_latitude, baseEntity.location_longitude, baseEntity.location_distance);
            MatchViewerLocationManager.getInstance().addLocationInfo(locationInfo);
        }
    }

    /**
     * startUpdateTimer cancels any running timer first, so repeated resumes never stack timers.
     */
    public void onResume() {

        isResumed = true;
        displayUpdate();
        startUpdateTimer();

    }

    /**
     * With isResumed false, displayUpdate pauses the score WebView and suspends the player before
     * the timer stops.
     */
    public void onPause() {
        isResumed = false;
        displayUpdate();
        stopUpdateTimer();
    }

    public void onHiddenChanged(boolean hidden) {
        isHidden = hidden;
        displayUpdate();
    }

    public void onDestroy() {
        if (playerManager != null) {
            playerManager.destroy();
        }
        if(streamWebView != null) {
            streamWebView.destroy();
        }
        if (scoreWebView != null) {
            scoreWebView.destroy();
        }
        // Unregistering stops location callbacks into this view after destruction.
        MatchViewerLocationManager.getInstance().removeLocationInfo(locationInfo);
    }

    private void showBanner() {
        bannerVisibility = true;
        displayUpdate();
    }

    private void hideBanner() {
        bannerVisibility = false;
        displayUpdate();
    }

    /**
     * Three stages: pause or resume the score WebView, settle the scoreboard area from network and
     * error state, then choose between banner and video.
     */
    private void displayUpdate() {
        if (isHidden || !isResumed) {
            if (scoreWebView != null) {
                scoreWebView.onPause();
            }
        } else {
            if (scoreWebView != null) {
                scoreWebView.onResume();
            }
        }

        boolean connected = false;
        Context context = getContext();
        if (context != null) {
            connected = NetUtils.isConnected(context);
        }
        // Offline hides the scoreboard; a past error triggers a reload; otherwise the page's last
        // requested visibility applies.
        if (!connected) {
            scoreBaseLayout.setVisibility(View.GONE);
        } else if (scorePageLoadError) {
            scoreWebView.loadUrl(scoreUri.toString());
        } else {
            scoreBaseLayout.setVisibility(scoreVisibility);
        }

        // Any single condition shows the banner image and stops video: no base entry, banner
        // requested, hidden, paused, outside the location area, video not public, or offline.
        if (baseEntity == null || bannerVisibility || isHidden || !isResumed
                || (locationInfo != null && !locationInfo.isEnter)
                || !model.widgetEntity.video.isPublic() || !connected) {

            streamWebView.setVisibility(View.GONE);
            streamWebView.stopLiveStreaming();
            playerView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            if (playerManager != null) {
                playerManager.suspend();
            }
            return;
        }

        // From here streaming is allowed.
        imageView.setVisibility(View.GONE);

        // On the first allowed pass initPlayer does the setup and this pass ends; the native path
        // shows the player through the nested displayUpdate from hideBanner.
        if(initPlayer()) {
            return;
        }


        if(EVDevice.is5gDevice()) {
            streamWebView.setVisibility(View.VISIBLE);
            streamWebView.startLiveStreaming();
        } else {
            playerView.setVisibility(View.VISIBLE);
        }

        // Resumes playback that an earlier banner pass suspended.
        if (playerManager != null) {
            playerManager.resume();
        }
    }

    /**
     * Timer ticks update only while resumed.
     */
    private void update() {
        if (isResumed) {
            displayUpdate();
        }
    }

    private void startUpdateTimer() {
        stopUpdateTimer();
        timer = new Timer();
        // Delay 0 gives an immediate first tick, then one every UPDATE_TIMER ms; ticks run on the
        // Timer thread, so they post to handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // to main thread
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        update();
                    }
                });
            }
        }, 0, UPDATE_TIMER);
    }

    private void stopUpdateTimer() {
        if (timer != null) {
            // A cancelled Timer cannot be reused, so startUpdateTimer always makes a new one.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The URL host names the command; a null or unknown host does nothing.
     */
    private void nativeCall(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return; // 何もしない
        }

        switch (host) {
            case "success":
                scoreVisibility = View.VISIBLE;
                scoreBaseLayout.setVisibility(scoreVisibility);
                break;
            case "error":
                scoreVisibility = View.GONE;
                scoreBaseLayout.setVisibility(scoreVisibility);
                break;
            case "scoreboard":
                // A playing status acts like tapping the widget, for example switching tab when
                // the content is a tab item.
                if ("playing".equals(uri.getQueryParameter("status"))){
                    performClick();
                } else {
                    String url = uri.getQueryParameter("url");
                    // Without a url parameter, the link is built from date, league and status.
                    if(url == null) {
                        gameDate = uri.getQueryParameter("date");
                        league = uri.getQueryParameter("league");
                        String status = uri.getQueryParameter("status");

                        // Turns a date shaped "YYYY-MM-DD" into "YYYY/MMDD" by taking characters
                        // 0-3, 5-6 and from 8 on.
                        gameDate = gameDate.substring(0,4) + "/" + gameDate.substring(5,7) + gameDate.substring(8);
                        // With status "s" and league "l" this gives base +
                        // "/YYYY/MMDD/s__lvs.html".
                        scoreBoardUrl = NAGOYA_GRUMPUS_OFFCIAL + "/" + gameDate + "/" + status + under + league + vs_ + html;

                        // Both branches open the link the same way, differing only in the URL
                        // passed.
                        widgetOnClickLink(new MatchViewerPageInfo(model.contentId, scoreBoardUrl, true), 102);
                    }else{
                        widgetOnClickLink(new MatchViewerPageInfo(model.contentId, url, true), 102);
                    }
                }
                break;
            default:
                break;
        }
    }

}
