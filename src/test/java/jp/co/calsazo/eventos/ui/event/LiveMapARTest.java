/*
 * Opens the AR live map by starting EventRootActivity with a LiveMapARPageInfo, then building the
 * LiveMapARActivity that it starts next. Before that, BoothSamples stores the map data and sets up
 * permissions and a GPS fix. The tests wait for the single map fragment and then inspect the
 * ArSceneView scene, whose anchors hold marker nodes with ViewRenderable views. Those views carry
 * a name or title and a distance. Other cases cover the open button, leaving early, a failed
 * download with the server's files cleared, marker taps with back navigation, and a refused camera
 * permission.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.ViewRenderable;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.api.ServiceTestBase;
import jp.co.calsazo.eventos.common.EventFileLoader;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorDownloadEntity;
import jp.co.calsazo.eventos.page.event.LiveMapARPageInfo;
import jp.co.calsazo.eventos.ui.base.view.TitleBar;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;
import jp.co.calsazo.eventos.ui.event.activity.LiveMapARActivity;
import jp.co.calsazo.eventos.ui.event.scene.livemap.LiveMapFragment;

/**
 * The AR live map, opened from the app's start with its floor not yet downloaded, against the
 * replacement server, on the AR stand-ins with a device location.
 */
public class LiveMapARTest extends ServiceTestBase {

    @Before
    public void seed() {
        BoothSamples.store();
        // device runs before any activity opens, so the permissions and location fix are already
        // in place when the AR page checks them.
        BoothSamples.device();
    }

    @Test
    public void loadingPageDownloadsTheFloorThenTheMarkersArePlaced() throws Exception {
        LiveMapARActivity ar = open();
        // One fragment means the map page is up; the extra second of idling gives the markers time
        // to be placed.
        waitUntil(() -> ar.getSupportFragmentManager().getFragments().size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The floor download is recorded with floor id FLOOR and the image_updated_at value stored
        // in live_map_floor. The floor image lands under the path keyed by live map content 46 and
        // floor 1.
        List<LiveMapFloorDownloadEntity> downloads = UserDatabase.getInstance().LiveMapFloorDownloadDao().getAll();
        assertEquals(1, downloads.size());
        assertEquals(BoothSamples.FLOOR, downloads.get(0).live_map_floor_id);
        assertEquals("2024-04-01 10:00:00", downloads.get(0).image_updated_at);
        assertTrue(new EventFileLoader().targetFile("/live_map/46/floor_1.png").exists());
        Map<String, String> distances = new HashMap<>();
        markers(ar).forEach((name, node) -> distances.put(name, text(node, R.id.distance)));
        // Distances are measured from the fix at 35.6000 N, 139.7000 E. The booth is 0.0010
        // degrees of latitude north, about 111 m. The guide is 0.0006 degrees of longitude east,
        // about 0.0006 × 111 km × cos 35.6° ≈ 54 m. The venue is 0.0100 degrees south, about 1113
        // m, which is shown as 1.1km.
        assertEquals(Map.of("Robot booth", "111m", "guide", "54m", "Hall A", "1.1km"), distances);

        // Another loading finish starts the map again, with each marker placed once.
        EventBus.getDefault().post(new LiveMapFragment.Event.OnLoadingFinish());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Three scene children after the second finish, the same count as the three markers, show
        // that a repeated OnLoadingFinish adds no second set.
        assertEquals(3, ((ArSceneView) ar.findViewById(R.id.arSceneView)).getScene().getChildren().size());
    }

    @Test
    public void openButtonLeavesWhenTheFingerLifts() throws Exception {
        LiveMapARActivity ar = open();
        waitUntil(() -> ar.getSupportFragmentManager().getFragments().size() == 1);
        View button = ar.findViewById(R.id.open_live_map);

        // A down event alone keeps the activity open; it starts finishing only when the up event
        // arrives.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertFalse(ar.isFinishing());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(ar.isFinishing());
    }

    @Test
    public void leavingBeforeTheMarkersAreAttachedRunsNoneOfThem() throws Exception {
        ActivityController<LiveMapARActivity> controller = openMap();
        waitUntil(() -> controller.get().getSupportFragmentManager().getFragments().size() == 1);
        ArSceneView view = controller.get().findViewById(R.id.arSceneView);

        // Tearing the activity down before the markers attach, then idling, leaves the scene with
        // no children, so pending placements are dropped once the page is gone.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.getScene().getChildren().isEmpty());
    }

    @Test
    public void failedDownloadSaysSoStoresNothingAndLeaves() throws Exception {
        // With the server holding no files, the floor download fails. An error dialog appears and
        // no download row is written, and its positive button finishes the activity with no
        // markers placed.
        server.files.clear();
        LiveMapARActivity ar = open();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ar.getString(R.string.common_connection_error_message), shadowOf(dialog).getMessage().toString());
        assertTrue(UserDatabase.getInstance().LiveMapFloorDownloadDao().getAll().isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ar.isFinishing());
        assertTrue(markers(ar).isEmpty());
    }

    @Test
    public void markersOpenTheirPagesAndBackUnwinds() throws Exception {
        LiveMapARActivity ar = open();
        waitUntil(() -> ar.getSupportFragmentManager().getFragments().size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, Node> nodes = markers(ar);

        // The guide marker opens a second fragment whose title bar shows the spot's name; back
        // pops it, leaving the map fragment as the only one.
        tap(nodes.get("guide"));
        TitleBar guideTitle = ar.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.title_bar);
        assertEquals("Information desk", ((TextView) guideTitle.findViewById(R.id.title_bar_title)).getText().toString());
        ar.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ar.getSupportFragmentManager().getFragments().size());

        TextView drawerTitle = ar.findViewById(R.id.live_map_drawer_title);
        // A booth marker instead fills the drawer with the booth's title from the stored booth
        // content. The first back restores the favorites title without leaving, and the second
        // back finishes the activity.
        tap(nodes.get("Robot booth"));
        assertEquals("Robot Lab", drawerTitle.getText().toString());
        ar.onBackPressed();
        assertEquals(ar.getString(R.string.live_map_drawer_favorites), drawerTitle.getText().toString());
        assertFalse(ar.isFinishing());
        ar.onBackPressed();
        assertTrue(ar.isFinishing());
    }

    @Test
    public void refusedPermissionsLeaveTheMapEmptyAndSaySo() throws Exception {
        // Only the camera is denied. The results array passed below assumes camera is the first
        // requested permission and the second one is granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        LiveMapARActivity ar = open();
        waitUntil(() -> shadowOf(ar).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(ar).getLastRequestedPermission();
        ar.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(ar.getString(R.string.ar_camera_and_location_permission),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(markers(ar).isEmpty());
    }

    private LiveMapARActivity open() {
        return openMap().get();
    }

    /**
     * The root activity turns the page info into a start of LiveMapARActivity. That recorded
     * intent is taken from the root's shadow and built with setup, so the AR page runs its full
     * start-up lifecycle.
     */
    private ActivityController<LiveMapARActivity> openMap() {
        Intent intent = new Intent(context, EventRootActivity.class)
                .putExtra(EventRootActivity.EXTRA_PAGE_INFO, new LiveMapARPageInfo(BoothSamples.LIVE_MAP));
        EventRootActivity root = Robolectric.buildActivity(EventRootActivity.class, intent).setup().get();
        return Robolectric.buildActivity(LiveMapARActivity.class, shadowOf(root).getNextStartedActivity()).setup();
    }

    /** The markers placed in the scene, by their name or title ("guide" for the guide). */
    private static Map<String, Node> markers(LiveMapARActivity ar) {
        Map<String, Node> nodes = new HashMap<>();
        for (Node anchor : ((ArSceneView) ar.findViewById(R.id.arSceneView)).getScene().getChildren()) {
            for (Node node : anchor.getChildren()) {
                // The name view is tried first, then the title view. A node with neither is keyed
                // "guide", and two markers with the same text would collapse into one map entry.
                String name = text(node, R.id.name) != null ? text(node, R.id.name) : text(node, R.id.title);
                nodes.put(name != null ? name : "guide", node);
            }
        }
        return nodes;
    }

    private static String text(Node node, int id) {
        // Returns null when the renderable's view has no view with this id, which is how markers
        // tells name, title and guide nodes apart.
        TextView view = ((ViewRenderable) node.getRenderable()).getView().findViewById(id);
        return view != null ? view.getText().toString() : null;
    }

    private static void tap(Node node) {
        // A lone ACTION_UP with an empty HitTestResult is sent as the tap; idling afterwards lets
        // the resulting page or drawer change settle before the assertions.
        node.dispatchTouchEvent(new HitTestResult(), MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
