package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.ViewRenderable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.page.event.LiveMapARPageInfo;
import jp.co.calsazo.eventos.ui.base.view.TitleBar;
import jp.co.calsazo.eventos.ui.event.activity.EventRootActivity;
import jp.co.calsazo.eventos.ui.event.activity.LiveMapARActivity;

/**
 * The AR live map, opened from the app's start, on the AR stand-ins with a device location.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMapARTest {

    private static final int MAP = 46, BOOTHS = 8;

    @Before
    public void seed() {
        SupportSQLiteDatabase db = ContentsDatabase.getInstance().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO live_map_base (content_id, max_zoom, google_map_flag, spot_name_visible, number_of_spot,"
                + " map_screenshot, initial_display_mode, ar_mode_visible) VALUES (" + MAP + ", 18, 0, 1, 5, 1, 1, 1)");
        // A booth about 110 m north, a guide about 55 m east, the venue about 1.1 km south.
        db.execSQL("INSERT INTO live_map_spot (live_map_spot_id, content_id, live_map_floor_id, type, connection_id, name,"
                + " is_recommend, longitude, latitude) VALUES (1, " + MAP + ", 1, 'booth', 11, 'Robot booth', 0, 139.7000, 35.6010)");
        db.execSQL("INSERT INTO live_map_spot (live_map_spot_id, content_id, live_map_floor_id, type, connection_id, name,"
                + " is_recommend, longitude, latitude) VALUES (2, " + MAP + ", 1, 'guide', NULL, 'Information desk', 0, 139.7006, 35.6000)");
        db.execSQL("INSERT INTO live_map_venue (live_map_venue_id, content_id, name, zoom, longitude, latitude, rotate)"
                + " VALUES (1, " + MAP + ", 'Hall A', 18, 139.7000, 35.5900, 0)");
        db.execSQL("INSERT INTO booth_contents (content_id, booth_id, title, visible_start_date, visible_end_date, updated_at,"
                + " pickup_priority, pickup) VALUES (" + BOOTHS + ", 11, 'Robot Lab', 0, 0, 0, 0, 0)");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.6000);
        here.setLongitude(139.7000);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(here);
    }

    @Test
    public void placesTheMarkersOpensTheirPagesAndBackUnwinds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventRootActivity.class)
                .putExtra(EventRootActivity.EXTRA_PAGE_INFO, new LiveMapARPageInfo(MAP));
        EventRootActivity root = Robolectric.buildActivity(EventRootActivity.class, intent).setup().get();
        LiveMapARActivity ar = Robolectric.buildActivity(LiveMapARActivity.class, shadowOf(root).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Map<String, Node> nodes = new HashMap<>();
        Map<String, String> distances = new HashMap<>();
        for (Node anchor : ((ArSceneView) ar.findViewById(R.id.arSceneView)).getScene().getChildren()) {
            for (Node node : anchor.getChildren()) {
                android.view.View view = ((ViewRenderable) node.getRenderable()).getView();
                TextView label = view.findViewById(view.findViewById(R.id.name) != null ? R.id.name : R.id.title);
                String name = label != null ? label.getText().toString() : "guide";
                nodes.put(name, node);
                distances.put(name, ((TextView) view.findViewById(R.id.distance)).getText().toString());
            }
        }
        assertEquals("111m", distances.get("Robot booth"));
        assertEquals("54m", distances.get("guide"));
        assertEquals("1.1km", distances.get("Hall A"));

        tap(nodes.get("guide"));
        TitleBar guideTitle = ar.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.title_bar);
        assertEquals("Information desk", ((TextView) guideTitle.findViewById(R.id.title_bar_title)).getText().toString());
        ar.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ar.getSupportFragmentManager().getFragments().size());

        TextView drawerTitle = ar.findViewById(R.id.live_map_drawer_title);
        tap(nodes.get("Robot booth"));
        assertEquals("Robot Lab", drawerTitle.getText().toString());
        ar.onBackPressed();
        assertEquals(ar.getString(R.string.live_map_drawer_favorites), drawerTitle.getText().toString());
        assertFalse(ar.isFinishing());
        ar.onBackPressed();
        assertTrue(ar.isFinishing());
    }

    @Test
    public void refusedPermissionsLeaveTheMapEmptyAndSaySo() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        LiveMapARActivity ar = Robolectric.buildActivity(LiveMapARActivity.class,
                LiveMapARActivity.createIntent(RuntimeEnvironment.getApplication(), MAP)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ar).getLastRequestedPermission();
        ar.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(ar.getString(R.string.ar_camera_and_location_permission),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(((ArSceneView) ar.findViewById(R.id.arSceneView)).getScene().getChildren().isEmpty());
    }

    private static void tap(Node node) {
        node.dispatchTouchEvent(new HitTestResult(), MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
