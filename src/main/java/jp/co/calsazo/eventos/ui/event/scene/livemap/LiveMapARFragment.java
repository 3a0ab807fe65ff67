/*
 * Shows a landscape AR camera view that places markers for a content's booth and guide spots and
 * its venues at their latitude and longitude, under a sliding drawer with search and title bars.
 * startMap either sends the user to the loading page while floors or images are not yet
 * downloaded, or asks for camera and location permissions. Once both are granted, setupSession
 * builds the ARCore session and location scene, loads spots and venues into arLiveMaps, and starts
 * marker building. Each marker view is built asynchronously and attached after a delay on
 * arHandler. A scene update listener then adjusts heights and favorite icons and feeds frames to
 * the location scene once areAllMarkersLoaded is set. Loading completion and favorite changes
 * arrive through EventBus, registered in onCreate and unregistered in onDestroy.
 */
package jp.co.calsazo.eventos.ui.event.scene.livemap;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daasuu.bl.BubbleLayout;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.manager.PermissionRequestManager;
import jp.co.calsazo.eventos.common.util.AugmentedLocationUtils;
import jp.co.calsazo.eventos.db.event.entity.LiveMapBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapSpotEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapVenueEntity;
import jp.co.calsazo.eventos.db.event.viewEntity.LiveMapDrawerContentViewEntity;
import jp.co.calsazo.eventos.db.event.worker.LiveMapWorker;
import jp.co.calsazo.eventos.model.event.LiveMapARModel;
import jp.co.calsazo.eventos.page.event.LiveMapGuidePageInfo;
import jp.co.calsazo.eventos.page.event.LiveMapLoadingPageInfo;
import jp.co.calsazo.eventos.page.event.PageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;
import jp.co.calsazo.eventos.ui.event.scene.livemap.action.ActionStack;
import jp.co.calsazo.eventos.ui.event.scene.livemap.drawer.DrawerController;
import jp.co.calsazo.eventos.ui.event.scene.livemap.drawer.event.DrawerEvent;
import jp.co.calsazo.eventos.ui.event.scene.livemap.gms.GmsEvent;
import jp.co.calsazo.eventos.ui.event.scene.livemap.search.LiveMapSearchLayer;
import jp.co.calsazo.eventos.ui.event.scene.livemap.toolBar.search.SearchToolBar;
import jp.co.calsazo.eventos.ui.event.scene.livemap.toolBar.title.TitleToolBar;
import jp.co.calsazo.eventos.ui.event.scene.livemap.view.CustomVenueMarkerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.appoly.arcorelocation.LocationMarker;
import uk.co.appoly.arcorelocation.LocationScene;

/**
 * State here is shared by the lifecycle methods, the AR setup and the marker callbacks.
 * arSceneView comes from setContentView, and session and locationScene come from setupSession;
 * onDestroyView releases all three.
 */
public final class LiveMapARFragment extends ContentsBaseFragment {


    /**
     * Read from the arguments in onCreate. It keys every worker query and is handed to each
     * sub-view in setContentView.
     */
    private int contentId;

    /**
     * checkAndRequestPermissions needs both of these granted before setupSession runs.
     */
    public static final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    protected int getModuleId() {
        return LiveMapWorker.MODULE_ID;
    }


    //AR Parameter
    private ArSceneView arSceneView;
    /**
     * Set to true when AugmentedLocationUtils.setupSession returns null. It is passed back into
     * the next setup call, and onResume uses it to retry setup while session is still null.
     */
    private Boolean arCoreInstallRequested = false;
    /**
     * Kept so onDestroyView can close it. It stays null while an install is pending or after setup
     * threw.
     */
    private Session session;
    /**
     * Created in setupSession only when null, so repeated setups reuse the same scene and its
     * marker list.
     */
    private LocationScene locationScene;
    /**
     * Main-looper handler that runs the delayed marker attaches and the anchor refreshes.
     * onDestroyView removes everything queued on it.
     */
    private Handler arHandler = new Handler(Looper.getMainLooper());


    //View
    private DrawerController drawerController;
    private SearchToolBar searchToolBar;
    private AppCompatImageButton btnOpenLiveMap;

    //Action Stack for History & State
    private ActionStack actionStack = null;

    private LiveMapWorker liveMapWorker = new LiveMapWorker();
    /**
     * Distance threshold for updateMarkers: a marker whose anchor node reports a distance at or
     * below it is lowered, and every other marker sits at height 0.
     */
    private int MIN_DISTANCE = 10;
    /**
     * Resumes the location scene and the AR view, each only if non-null. setupSession runs it
     * directly once the session and scene exist. A CameraNotAvailableException is only printed.
     */
    private Runnable resumeArElementsTask =
            new Runnable() {
                @Override
                public void run() {
                    DebugLog.d("areAllMarkersLoaded", "Run");
                    if(locationScene != null){
                        locationScene.resume();
                    }
                    if (arSceneView != null) {
                        try {
                            arSceneView.resume();
                        } catch (CameraNotAvailableException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

    /**
     * Gate for the scene update listener: it is false until the attach for the model at the last
     * index of arLiveMaps has run, and initARMarker resets it before each rebuild.
     */
    private Boolean areAllMarkersLoaded = false;
    /**
     * Its number_of_spot caps how many booth and guide spots setupSession adds.
     */
    LiveMapBaseEntity baseEntity;
    /**
     * Spots first, then venues. Each entry's index is compared with the list's last index to
     * decide when the gate opens.
     */
    private List<LiveMapARModel> arLiveMaps = new ArrayList<>();
    /**
     * Kept so updateMarkers can remove the previous listener before adding its replacement,
     * leaving one listener on the scene.
     */
    private Scene.OnUpdateListener markersUpdateListener;


    //----------------------------------------------------------------------------------------------
    //region Factory
    //----------------------------------------------------------------------------------------------
    public static LiveMapARFragment newInstance(int contentId) {
        // The id goes into the arguments under "content_id", the key onCreate reads back, so it
        // survives the fragment being recreated.
        LiveMapARFragment fragment = new LiveMapARFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("content_id", contentId);
        fragment.setArguments(bundle);
        return fragment;
    }
    //endregion
    //----------------------------------------------------------------------------------------------


    //----------------------------------------------------------------------------------------------
    //region Life Cycle
    //----------------------------------------------------------------------------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces landscape on the host activity before any view is built.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.contentId = getArguments().getInt("content_id");
        // setContentView replaces this stack with a new one, and that new one is the stack shared
        // with the sub-views.
        this.actionStack = new ActionStack(getContext());
        // Enables the OnLoadingFinish and OnDrawerFavoriteChange subscriptions below.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The base layout is returned. The AR content is added into its contentsArea by
        // setContentView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without a context, the base view is returned bare: no content, no map start.
        if (getContext() == null) return view;

        // Must come before startMap, since setupSession needs arSceneView and the drawer to exist.
        this.setContentView(inflater);
        startMap();
        getTitleBar().setVisibility(View.GONE);
        setAdsDisplay(false);
        return view;
    }

    private void startMap() {
        // The loading page is opened when any floor of the content is not downloaded or its images
        // are missing. For example, an empty floor list together with downloaded images falls
        // through to the permission request.
        List<LiveMapFloorEntity> nonDownloadFloors = new LiveMapWorker().getFloorByNonDownloadContentId(this.contentId);
        if (
                (nonDownloadFloors != null && nonDownloadFloors.size() > 0) || !new LiveMapWorker().isLiveMapImageDownload(contentId)
        ) {
            pageChange(new LiveMapLoadingPageInfo(this.contentId), 104);
        } else {
            // The AR path needs API level 24: it uses CompletableFuture and List.forEach, both
            // added there. Older devices get a non-cancelable dialog whose button presses back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkAndRequestPermissions();
            } else {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.ar_not_supported)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.common_back), (dialog1, which) -> {
                            getActivity().onBackPressed();
                        })
                        .create();
                alertDialog.show();
            }
        }
    }

    /**
     * Sent once loading finishes. Rerunning startMap rechecks the downloads and, if they are now
     * complete, moves on to the permission request.
     */
    @Subscribe
    public void on(LiveMapFragment.Event.OnLoadingFinish event) {
        this.startMap();
    }

    private void setContentView(final LayoutInflater inflater) {
        // Inflated without a parent. The finished layout is added to contentsArea at the end of
        // this method.
        FrameLayout view = (FrameLayout) inflater.inflate(
                R.layout.content_live_map_ar, null
        );

        drawerController = view.findViewById(R.id.live_map_drawer_layer);
        drawerController.setContentId(contentId);
        // The AR view and the open button are looked up inside the drawer, which holds them in its
        // main content.
        arSceneView = drawerController.findViewById(R.id.arSceneView);
        btnOpenLiveMap = drawerController.findViewById(R.id.open_live_map);
        // The in-AR map entry and the current-location button are hidden on this screen.
        drawerController.findViewById(R.id.ar_live_map).setVisibility(View.GONE);
        drawerController.findViewById(R.id.current_location_button).setVisibility(View.GONE);


        // This second open button reacts to a normal click, while btnOpenLiveMap reacts on finger
        // lift.
        drawerController.findViewById(R.id.open_live_map_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLiveMap();
            }
        });

        // Any touch on the AR view hides the drawer. Returning false lets the touch continue into
        // the scene view, so marker taps still reach their nodes.
        arSceneView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                drawerController.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                return false;
            }
        });

        // Collapsed is never left as a resting state: it moves straight on to hidden. Hidden hides
        // the open button and the search bar, and expanded shows them again. Other states, such as
        // dragging or anchored, change nothing.
        drawerController.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(final View panel, final float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(
                    final View panel,
                    final SlidingUpPanelLayout.PanelState previousState,
                    final SlidingUpPanelLayout.PanelState newState) {

                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    drawerController.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                } else if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    btnOpenLiveMap.setVisibility(View.INVISIBLE);
                    searchToolBar.setVisibility(View.INVISIBLE);
                } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    btnOpenLiveMap.setVisibility(View.VISIBLE);
                    searchToolBar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts visible. The first change to the hidden state makes it invisible.
        btnOpenLiveMap.setVisibility(View.VISIBLE);
        // Clickable views consume taps that land on them, so taps on the root and the map layer
        // stop there.
        view.setClickable(true);
        view.findViewById(R.id.live_map_map_content_layer).setClickable(true);
        // Only the finger's lift opens the map. Returning false leaves the touch unconsumed.
        btnOpenLiveMap.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    openLiveMap();
                }
                return false;
            }
        });
        LiveMapSearchLayer liveMapSearchLayer = view.findViewById(R.id.live_map_search_layer);
        liveMapSearchLayer.setContentId(this.contentId);
        searchToolBar = view.findViewById(R.id.live_map_search_tool_bar);
        searchToolBar.setContentId(this.contentId);
        TitleToolBar titleToolBar = view.findViewById(R.id.live_map_title_tool_bar);
        titleToolBar.setContentId(this.contentId);
        // Uses the background colour of the theme from the base fragment.
        view.setBackgroundColor(this.themeColor.background.base);

        // One stack is shared by the drawer, the search layer and both tool bars, and the back-key
        // listener reads the same stack, so all of them see one history.
        this.actionStack = new ActionStack(getContext());

        this.drawerController.setActionStack(this.actionStack);
        liveMapSearchLayer.setActionStack(this.actionStack);
        this.searchToolBar.setActionStack(this.actionStack);
        titleToolBar.setActionStack(this.actionStack);
        this.contentsArea.addView(view);

        // true delays the hide by a second, giving the freshly added drawer time before it is
        // hidden.
        checkEmptySpotFavorite(true);
    }

    /**
     * Opens the regular live map page for this content with request code 102, then finishes the
     * host activity, so the AR screen does not stay under it.
     */
    private void openLiveMap() {
        pageChange(
                new PageInfo(LiveMapWorker.MODULE_ID, contentId),
                102
        );
        getActivity().finish();
    }

    /**
     * Does nothing when the content has favorites. Otherwise it hides the drawer: after 1000 ms
     * when isResume is true, or at once when it is false.
     */
    private void checkEmptySpotFavorite(boolean isResume) {
        if (new LiveMapWorker().getFavoriteContent(contentId).isEmpty()) {
            if (isResume) {
                // new Handler() binds to the calling thread's looper; the callers here run on the
                // main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerController.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                    }
                }, 1000);
            } else {
                drawerController.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }
        }
    }


    /**
     * An empty or null stack finishes the activity. Otherwise the top action is erased and
     * restarted, and the search bar is told a back tap happened. When one action is left, the
     * drawer is hidden if there are no favorites. If the stack has become empty after the erase,
     * the activity finishes too.
     */
    private BaseActivity.BackKeyListener backKeyListener = new BaseActivity.BackKeyListener() {
        @Override
        public void onBackKeyPressed() {
            if (actionStack == null || actionStack.countAction() == 0) {
                getActivity().finish();
                return;
            }
            actionStack.eraseAndRestart();
            EventBus.getDefault().post(new SearchToolBar.Event.OnSearchBackDidTap());
            if (actionStack.countAction() == 1) {
                checkEmptySpotFavorite(false);
            }
            if (actionStack == null || actionStack.countAction() == 0) {
                getActivity().finish();
            }
        }
    };

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Installed on every resume, so the host activity sends back presses here while this
        // fragment is shown.
        this.setBackkeyListener(backKeyListener);
        if(locationScene != null){
            locationScene.resume();
        }
        try {
            // A camera that cannot be opened is only printed; the view stays paused.
            arSceneView.resume();
        } catch (CameraNotAvailableException e) {
            e.printStackTrace();
        }
        // Back from the ARCore install that setupSession requested, the session is set up again.
        if (session == null && arCoreInstallRequested) {
            setupSession();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        // Pauses in the reverse order of resume: location scene first, then the AR view.
        super.onPause();
        if(locationScene != null){
            locationScene.pause();
        }
        arSceneView.pause();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Markers are paused and cleared before the view is destroyed, and the session is closed
        // last. Marker attaches still waiting are dropped, and a new view gets a new location
        // scene.
        super.onDestroyView();
        arHandler.removeCallbacksAndMessages(null);
        if(locationScene != null){
            locationScene.pause();
            locationScene.clearMarkers();
            locationScene = null;
        }
        if(arSceneView != null){
            // Focus is cleared before destroy, and the session is closed only after the scene view
            // using it is destroyed.
            arSceneView.clearFocus();
            arSceneView.destroy();
        }
        if (session != null) {
            session.close();
        }
    }
    //endregion
    //----------------------------------------------------------------------------------------------


    //----------------------------------------------------------------------------------------------
    //region AR Core
    //----------------------------------------------------------------------------------------------
    private void checkAndRequestPermissions() {
        // The callback runs setupSession only when every listed permission is granted. Any refusal
        // shows a non-cancelable dialog whose only button presses back.
        PermissionRequestManager.getInstance()
                .requestPermissions(getActivity(), permissions,
                        result -> {
                            if (result.isGrantedPermissions(permissions)) {
                                setupSession();
                            } else {
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                                        .setMessage(R.string.ar_camera_and_location_permission)
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.common_back), (dialog, which) -> {
                                            getActivity().onBackPressed();
                                        })
                                        .create();
                                alertDialog.show();
                            }
                        });
    }

    /**
     * A session is created only when the scene view has none, so later calls keep the existing
     * one. A null result marks the install as requested and stops here; onResume retries later. A
     * thrown UnavailableException shows a dialog, and the method then carries on with the
     * location-scene setup.
     */
    private void setupSession() {
        DebugLog.d("areAllMarkersLoaded", "setupSession");
        if (arSceneView == null) return;
        if (arSceneView.getSession() == null) {
            try {
                // The flag tells the utility whether an install was already requested on an
                // earlier call.
                session = AugmentedLocationUtils.setupSession(getActivity(), arCoreInstallRequested);
                if (session == null) {
                    arCoreInstallRequested = true;
                    return;
                } else {
                    arSceneView.setupSession(session);
                    arSceneView.enableDebug(false);
                }
            } catch (UnavailableException e) {
                // Missing, declined or too-old ARCore offers the store page, with cancel finishing
                // the activity. Any other UnavailableException says AR is not supported, and its
                // button finishes the activity.
                if (e instanceof UnavailableArcoreNotInstalledException || e instanceof UnavailableUserDeclinedInstallationException || e instanceof UnavailableApkTooOldException) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.ar_request_install_ar_app)
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.common_yes), (dialog1, which) -> {
                                openDownloadAR();
                            })
                            .setNegativeButton(getString(R.string.common_cancel), ((dialog1, which) -> {
                                getActivity().finish();
                            }))
                            .create().show();
                } else {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.ar_not_supported)
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.common_back), (dialog1, which) -> {
                                getActivity().finish();
                            })
                            .create();
                    alertDialog.show();
                }
            }

        }

        // The scene is configured once per view: camera near clip at 0.5, plane rendering hidden
        // and an anchor refresh interval of 2000.
        if (locationScene == null) {
            locationScene = new LocationScene(getActivity(), arSceneView);
            locationScene.setMinimalRefreshing(false);
            arSceneView
                    .getScene()
                    .getCamera()
                    .setNearClipPlane(0.5f);
            arSceneView.getPlaneRenderer().setVisible(false);

            locationScene.setAnchorRefreshInterval(2000);
            // With location services off, a dialog that finishes the activity is shown, and setup
            // continues underneath it.
            if (!AugmentedLocationUtils.checkLocationOnOff(getActivity())) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.ar_core_location_not_work)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.common_back), (dialog1, which) -> {
                            getActivity().finish();
                        })
                        .create();
                alertDialog.show();
            }
        }


        // Resumes the new session and location scene straight away instead of waiting for the next
        // onResume.
        resumeArElementsTask.run();

        List<LiveMapVenueEntity> arVenues = liveMapWorker.getVenueByContentId(this.contentId);
        List<LiveMapSpotEntity> arSpots = liveMapWorker.getSpotByContentId(this.contentId);
        baseEntity = liveMapWorker.getBaseByContentId(contentId);

        // Rebuilt from scratch each time, so a second start places no marker twice.
        arLiveMaps.clear();
        for (LiveMapSpotEntity liveMapSpot : arSpots) {
            // Only Booth and Guide spots are kept, and only while the list is shorter than
            // number_of_spot. Since the list was just cleared, that counts spots alone: with
            // number_of_spot 3 and five booths, the first three in worker order are kept. Venues
            // are added afterwards with no cap.
            if ((liveMapSpot.getType() == LiveMapSpotEntity.Type.Booth || liveMapSpot.getType() == LiveMapSpotEntity.Type.Guide) && arLiveMaps.size() < baseEntity.number_of_spot)
                arLiveMaps.add(new LiveMapARModel(liveMapSpot));

        }
        for (LiveMapVenueEntity liveMapVenue : arVenues) {
            arLiveMaps.add(new LiveMapARModel(liveMapVenue));
        }
        // Favorite flags must be set before the markers are built, because setVenueNode reads
        // isFavorite to pick each booth's icon.
        updateSpotFavorite();
        initARMarker();
    }

    /**
     * Called from setupSession once arLiveMaps holds its final contents.
     */
    private void initARMarker() {
        DebugLog.d("initARMarker", "initARMarker");
        // Resets the gate and removes old markers before rebuilding. updateMarkers swaps the
        // scene's update listener for a new one.
        areAllMarkersLoaded = false;
        locationScene.clearMarkers();
        setupAndRenderMarkers();
        updateMarkers();

    }

    /**
     * Every flag is cleared first, so removed favorites drop out. Then, for each favorite, the
     * first spot model with the same spot id is marked. Venue models are never marked. The update
     * listener shows the new flags on the next frame.
     */
    private void updateSpotFavorite() {
        List<LiveMapDrawerContentViewEntity> favorites = new LiveMapWorker().getFavoriteContent(this.contentId);
        arLiveMaps.forEach(liveMapARModel -> {
            liveMapARModel.setFavorite(false);
        });
        favorites.forEach(liveMapContentViewEntity -> {
            for (LiveMapARModel model : arLiveMaps) {
                if (model.getLiveMapSpotEntity() != null
                        && model.getLiveMapSpotEntity().live_map_spot_id == liveMapContentViewEntity.live_map_spot_id
                ) {
                    model.setFavorite(true);
                    break;
                }
            }
        });
    }


    private void setupAndRenderMarkers() {
        // One ViewRenderable is built per model: the guide layout for Guide spots, the booth
        // layout for other spots, and the venue layout when the model has no spot.
        arLiveMaps.forEach(arModel -> {
            CompletableFuture<ViewRenderable> completableFuture;
            if (arModel.getLiveMapSpotEntity() != null) {
                if (arModel.getLiveMapSpotEntity().getType() == LiveMapSpotEntity.Type.Guide) {
                    completableFuture = ViewRenderable.builder()
                            .setView(getActivity(), R.layout.location_layout_renderable_guild)
                            .build();
                } else {
                    completableFuture = ViewRenderable.builder()
                            .setView(getActivity(), R.layout.location_layout_renderable)
                            .build();
                }
            } else {
                completableFuture = ViewRenderable.builder()
                        .setView(getActivity(), R.layout.view_custom_venue_marker)
                        .build();
            }

            // anyOf over a single future completes when that future does. handle runs on success
            // and failure alike, and a failure is printed and skips that model's marker.
            CompletableFuture.anyOf(completableFuture)
                    .handle(
                            (notUsed, throwable) -> {
                                if (throwable != null) {
                                    throwable.printStackTrace();
                                    return null;
                                }
                                try {
                                    double latitude;
                                    double longitude;
                                    if (arModel.getLiveMapSpotEntity() != null) {
                                        latitude = arModel.getLiveMapSpotEntity().latitude;
                                        longitude = arModel.getLiveMapSpotEntity().longitude;
                                    } else {
                                        latitude = arModel.getLiveMapVenueEntity().latitude;
                                        longitude = arModel.getLiveMapVenueEntity().longitude;
                                    }
                                    // LocationMarker takes longitude before latitude. The node
                                    // carries the built renderable, already set up by
                                    // setVenueNode.
                                    LocationMarker marker =
                                            new LocationMarker(
                                                    longitude,
                                                    latitude,
                                                    setVenueNode(arModel, completableFuture.get()));
                                    // The attach runs 500 ms later on the main thread.
                                    // onDestroyView drops any attach still waiting.
                                    this.arHandler.postDelayed(() -> {
                                        try {
                                            attachMarkerToScene(marker, completableFuture.get().getView());
                                            // Only the attach of the model at the last index opens
                                            // the gate. For example, with four models, index 3's
                                            // attach sets it, whichever order the builds finish
                                            // in.
                                            if (arLiveMaps.indexOf(arModel) == arLiveMaps.size() - 1) {
                                                areAllMarkersLoaded = true;
                                                DebugLog.d("areAllMarkersLoaded", "setupAndRenderVenuesMarkers");
                                            }
                                        } catch (ExecutionException e) {
                                            e.printStackTrace();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }, 500);

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                return null;
                            });

        });
    }

    /**
     * Removing the old listener first keeps one listener on the scene across repeated setups;
     * removing null is passed to Sceneform as is.
     */
    private void updateMarkers() {
        arSceneView.getScene().removeOnUpdateListener(markersUpdateListener);
        arSceneView
                .getScene()
                .addOnUpdateListener(markersUpdateListener = frameTime -> {
                            // Nothing, not even frame processing, runs until the gate opens.
                            if (!areAllMarkersLoaded) {
                                return;
                            }
                            DebugLog.d("areAllMarkersLoaded", "updateVenuesMarkers");
                            // Heights are set each frame: a distance of 7 with MIN_DISTANCE 10
                            // gives -8, and 12 gives 0. A marker without an anchor node gets 0.
                            locationScene.mLocationMarkers.forEach(locationMarker -> {
                                if (locationMarker.anchorNode != null
                                        && locationMarker.anchorNode.getDistance() <= this.MIN_DISTANCE
                                ) {
                                    locationMarker.setHeight(-8f);
                                } else {
                                    locationMarker.setHeight(0f);
                                }
                                Node node = locationMarker.node;
                                // Only booth nodes are given names, their spot ids, in
                                // setVenueNode. Nodes with a null name or the name "Node" skip the
                                // favorite icon update.
                                if (node.getName() != null && !node.getName().equals("Node")) {
                                    View view = ((ViewRenderable) node.getRenderable()).getView();
                                    ImageView imgDot = view.findViewById(R.id.img_dot);
                                    ImageView imgFavorite = view.findViewById(R.id.img_favorite);
                                    updateFavoriteSpot(node.getName(), imgDot, imgFavorite);
                                }


                            });
                            // The location scene only processes frames that exist while the camera
                            // is tracking. Before that, the markers are not placed by it.
                            Frame frame = arSceneView.getArFrame();
                            if (frame == null) {
                                return;
                            }
                            if (frame.getCamera().getTrackingState() != TrackingState.TRACKING) {
                                return;
                            }
                            locationScene.processFrame(frame);
                            DebugLog.d("areAllMarkersLoaded", "processFrame");
                        }
                );
    }

    /**
     * The node name is parsed back into a spot id. A name that is not a number is caught and
     * changes nothing. If a spot with that id is a favorite, the dot goes invisible and the
     * favorite icon shows; otherwise the dot shows and the icon is gone. For example, name "42"
     * looks up spot 42.
     */
    private void updateFavoriteSpot(String name, ImageView img_dot, ImageView img_favorite) {
        try {
            int id = Integer.parseInt(name);
            boolean isFavorite = false;
            for (LiveMapARModel model : arLiveMaps) {
                if (model.getLiveMapSpotEntity() != null
                        && model.getLiveMapSpotEntity().live_map_spot_id == id) {
                    if (model.isFavorite()) {
                        isFavorite = true;
                        break;
                    }
                }
            }
            if (isFavorite) {
                img_dot.setVisibility(View.INVISIBLE);
                img_favorite.setVisibility(View.VISIBLE);
            } else {
                img_dot.setVisibility(View.VISIBLE);
                img_favorite.setVisibility(View.GONE);
            }
        } catch (NumberFormatException ex){

        }

    }

    /**
     * Runs at once on the calling thread, the main thread via arHandler. The marker keeps a fixed
     * on-screen size at scale 0.5, joins the scene's marker list and, if it already has an anchor
     * node, enables it. The anchor refresh and the pin reveal are posted to the next loop pass.
     * The render event then updates the marker on every render.
     */
    private void attachMarkerToScene(LocationMarker locationMarker, View layoutRenderable) {
        Runnable runnable =
                () -> {
                    DebugLog.d("areAllMarkersLoaded", "attachMarkerToScene");
                    locationMarker.setScalingMode(LocationMarker.ScalingMode.FIXED_SIZE_ON_SCREEN);
                    locationMarker.setScaleModifier(0.5f);
                    locationScene.mLocationMarkers.add(locationMarker);
                    if (locationMarker.anchorNode != null) {
                        locationMarker.anchorNode.setEnabled(true);
                    }

                    arHandler.post(() -> {
                        locationScene.refreshAnchors();
                        layoutRenderable.findViewById(R.id.pinContainer).setVisibility(View.VISIBLE);
                    });
                    locationMarker.setRenderEvent(
                            node -> {
                                TextView distanceTextView = layoutRenderable.findViewById(R.id.distance);
                                // Layouts without a distance text get a fixed scale of 0.4. Those
                                // with one show the formatted distance and scale with it.
                                if (distanceTextView != null) {
                                    distanceTextView.setText(AugmentedLocationUtils.showDistance(node.getDistance()));
                                    computeNewScaleModifierBasedOnDistance(locationMarker, node.getDistance());
                                } else {
                                    locationMarker.setScaleModifier(0.4f);
                                }
                            });
                };
        runnable.run();
    }

    /**
     * The utility's -1 result means the marker is detached; any other value becomes the marker's
     * scale.
     */
    private void computeNewScaleModifierBasedOnDistance(
            LocationMarker locationMarker, int distance) {
        DebugLog.d("areAllMarkersLoaded", "computeNewScaleModifierBasedOnDistance");
        float scaleModifier = AugmentedLocationUtils.getScaleModifierBasedOnRealDistance(distance);
        if (scaleModifier == -1) {
            detachMarker(locationMarker);
        } else {
            locationMarker.setScaleModifier(scaleModifier);
        }
    }

    /**
     * Detaches the ARCore anchor if present, disables the node and drops the reference. From then
     * on, the update listener's null check keeps this marker at height 0.
     */
    private void detachMarker(LocationMarker locationMarker) {
        if (locationMarker.anchorNode.getAnchor() != null) {
            locationMarker.anchorNode.getAnchor().detach();
        }
        locationMarker.anchorNode.setEnabled(false);
        locationMarker.anchorNode = null;
    }

    /**
     * Builds the node that carries the renderable. A Guide spot only gets a tap that opens its
     * guide page. A booth spot is named by its spot id and gets its label, icon and a tap handler.
     * A venue gets its title and image. Pins start hidden and are shown in attachMarkerToScene.
     */
    private Node setVenueNode(LiveMapARModel arModel, ViewRenderable viewRenderable) {
        Node marker = new Node();
        marker.setRenderable(viewRenderable);
        View view = viewRenderable.getView();
        if (arModel.getLiveMapSpotEntity() != null) {
            if (arModel.getLiveMapSpotEntity().getType() == LiveMapSpotEntity.Type.Guide) {
                marker.setOnTapListener(new Node.OnTapListener() {
                    @Override
                    public void onTap(HitTestResult hitTestResult, MotionEvent motionEvent) {
                        pageChange(
                                new LiveMapGuidePageInfo(contentId, arModel.getLiveMapSpotEntity().live_map_spot_id),
                                104
                        );
                    }
                });
            } else {
                // This name is what updateMarkers and updateFavoriteSpot rely on to find the spot
                // again.
                marker.setName(arModel.getLiveMapSpotEntity().live_map_spot_id + "");
                TextView name_text_view = view.findViewById(R.id.name);
                name_text_view.setVisibility(View.GONE);
                // An empty name keeps the label hidden. Names over 20 characters are cut: a
                // 25-character name shows its first 20 followed by "...".
                if (!arModel.getLiveMapSpotEntity().name.isEmpty()) {
                    name_text_view.setVisibility(View.VISIBLE);
                    String name = arModel.getLiveMapSpotEntity().name;
                    if (name.length() <= 20) {
                        name_text_view.setText(name);
                    } else {
                        name_text_view.setText(name.substring(0, 20) + "...");
                    }
                }
                ImageView img_dot = view.findViewById(R.id.img_dot);
                if (arModel.isFavorite()) {
                    view.findViewById(R.id.img_favorite).setVisibility(View.VISIBLE);
                    img_dot.setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.img_favorite).setVisibility(View.GONE);
                    img_dot.setVisibility(View.VISIBLE);
                }
                // Hidden until attachMarkerToScene posts the reveal.
                view.findViewById(R.id.pinContainer).setVisibility(View.GONE);
                marker.setOnTapListener(new Node.OnTapListener() {
                    @Override
                    public void onTap(HitTestResult hitTestResult, MotionEvent motionEvent) {
                        LiveMapSpotEntity model = arModel.getLiveMapSpotEntity();
                        DebugLog.d("LiveMapSpotEntity", model.connection_id.toString());
                        // Posts a booth-tap event with the spot's connection ids, then expands the
                        // drawer, which shows the open button and search bar.
                        EventBus.getDefault().post(
                                new GmsEvent.MarkerTap.BoothMarkerDidTap(model.getConnectionContentId(), model.connection_id)
                        );
                        drawerController.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    }
                });

            }
        } else {
            ImageView image_view = view.findViewById(R.id.image);
            TextView name_text_view = view.findViewById(R.id.title);
            CustomVenueMarkerView pinContainer = view.findViewById(R.id.pinContainer);
            BubbleLayout bubbleContainer  = view.findViewById(R.id.bubble);
            pinContainer.setVisibility(View.GONE);
            name_text_view.setText(arModel.getLiveMapVenueEntity().name);
            // The venue image is loaded by Glide, tied to this fragment's lifecycle, only when the
            // venue has one; otherwise the image view keeps its layout default.
            if (arModel.getLiveMapVenueEntity().image != null) {
                Glide.with(LiveMapARFragment.this)
                        .load(URLBuilder.getServiceImageUrl(arModel.getLiveMapVenueEntity().image.file))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(image_view);
            }
            // The bubble starts hidden on every venue marker.
            bubbleContainer.setVisibility(View.GONE);
        }
        return marker;
    }

//endregion
    //----------------------------------------------------------------------------------------------


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(final DrawerEvent.OnDrawerFavoriteChange event) {
        DebugLog.d("OnDrawerFavoriteChange", event.toString());
        updateSpotFavorite();
    }


    /**
     * Opens the ARCore store page through the market scheme. When no activity handles that scheme,
     * it falls back to the store's web page.
     */
    private void openDownloadAR() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.ar.core")));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.ar.core")));
        }
    }
}
