package jp.co.calsazo.eventos.ui.event;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.BoothContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothDetailEntity;
import jp.co.calsazo.eventos.db.event.entity.DocumentContentsEntity;
import replacement.service.ServiceServer;

/**
 * Booth, document and live map contents as the event's downloaded data holds them, and the
 * device the AR live map runs on: for the tests and the launcher.
 */
public class BoothSamples {

    /** The booth content and its booth; the document content; the live map content. */
    public static final int BOOTHS = 8, BOOTH = 11, DOCUMENTS = 30, LIVE_MAP = 46;
    /** The live map's floor, whose images the replacement server holds. */
    public static final int FLOOR = 1;

    /**
     * Stores them all: booth BOOTH with its interest and contact forms, the terms and privacy
     * texts, three documents (stored out of name order), and a live map with one floor not yet
     * downloaded, a booth spot about 110 m north of the device location below, a guide about 55 m
     * east and the venue about 1.1 km south.
     */
    public static void store() {
        BoothContentsEntity booth = new BoothContentsEntity();
        booth.content_id = BOOTHS;
        booth.booth_id = BOOTH;
        booth.title = "Robot Lab";
        ContentsDatabase.getInstance().BoothDao().insertContents(booth);
        detail(BoothDetailEntity.TYPE_INTEREST, "I'm interested");
        detail(BoothDetailEntity.TYPE_CONTACT, "Contact the booth");
        SupportSQLiteDatabase db = ContentsDatabase.getInstance().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO terms (content_id, terms, privacy) VALUES (?, ?, ?)", new Object[]{1, "Be kind.", "We keep your mail."});

        String[] names = {"Floor guide.pdf", "Access map.pdf", "Exhibitor list.pdf"};
        for (int i = 0; i < names.length; i++) {
            DocumentContentsEntity document = new DocumentContentsEntity();
            document.document_id = i + 1;
            document.content_id = DOCUMENTS;
            document.is_visible = 1;
            document.file_name = names[i];
            ContentsDatabase.getInstance().DocumentContentsDao().insertContents(document);
        }

        db.execSQL("INSERT INTO live_map_base (content_id, max_zoom, google_map_flag, spot_name_visible, number_of_spot,"
                + " map_screenshot, initial_display_mode, ar_mode_visible) VALUES (?, 18, 0, 1, 5, 1, 1, 1)", new Object[]{LIVE_MAP});
        db.execSQL("INSERT INTO live_map_floor (live_map_floor_id, content_id, live_map_venue_id, name, image_zip, longitude, latitude,"
                        + " image_updated_at, level, is_default) VALUES (?, ?, 1, '1F', ?, 139.7000, 35.5900, '2024-04-01 10:00:00', 1, 1)",
                new Object[]{FLOOR, LIVE_MAP, ServiceServer.SAMPLE_FLOOR_ZIP});
        String spot = "INSERT INTO live_map_spot (live_map_spot_id, content_id, live_map_floor_id, type, connection_id, name,"
                + " is_recommend, longitude, latitude) VALUES (?, ?, ?, ?, ?, ?, 0, ?, ?)";
        db.execSQL(spot, new Object[]{1, LIVE_MAP, FLOOR, "booth", BOOTH, "Robot booth", 139.7000, 35.6010});
        db.execSQL(spot, new Object[]{2, LIVE_MAP, FLOOR, "guide", null, "Information desk", 139.7006, 35.6000});
        db.execSQL("INSERT INTO live_map_venue (live_map_venue_id, content_id, name, zoom, longitude, latitude, rotate)"
                + " VALUES (1, ?, 'Hall A', 18, 139.7000, 35.5900, 0)", new Object[]{LIVE_MAP});
    }

    /** Grants the AR page's camera and location permissions and gives it a GPS fix. */
    public static void device() {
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

    private static void detail(String type, String title) {
        BoothDetailEntity detail = new BoothDetailEntity();
        detail.content_id = BOOTHS;
        detail.type = type;
        detail.is_enabled = true;
        detail.button_title = title;
        detail.message = "The booth will answer by mail.";
        ContentsDatabase.getInstance().BoothDao().insertDetail(detail);
    }
}
