/*
 * Sets a static setting value on CustomVenueMarkerView and inflates the marker layout twice,
 * showing that each inflation uses whichever value was set last. A 4 by 4 PNG written where
 * EventFileLoader resolves the first path supplies the first marker's image. The second value
 * points at a file that was never written and leaves the screenshot flag unset.
 */
package jp.co.calsazo.eventos.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.EventFileLoader;
import jp.co.calsazo.eventos.ui.event.scene.livemap.view.CustomVenueMarkerView;

/**
 * A venue marker inflated after a setting value shows its title, its downloaded image or the
 * placeholder, and hides its bubble when the map takes no screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomVenueMarkerViewTest {

    @Test
    public void showsTheSettingOnceThenThePlaceholder() throws Exception {
        // targetFile maps the relative path to the file the marker looks up, so the image must
        // exist there before inflation; the parent directory is created first.
        File file = new EventFileLoader().targetFile("venue/hall.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CustomVenueMarkerView.SettingValue value = new CustomVenueMarkerView.SettingValue();
        value.setTitle("Hall A");
        value.setImageFilePath("venue/hall.png");
        // A false screenshot flag is what hides the bubble here; the second value never sets it,
        // and its bubble shows.
        value.setMap_screenshot(false);
        CustomVenueMarkerView.setSettingValue(value);

        // The marker takes the static value when it is inflated, so setSettingValue must come
        // before each inflate.
        View marker = inflate();
        assertEquals("Hall A", ((TextView) marker.findViewById(R.id.title)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) marker.findViewById(R.id.image)).getDrawable()).getBitmap());
        assertEquals(View.GONE, marker.findViewById(R.id.bubble).getVisibility());

        CustomVenueMarkerView.SettingValue missing = new CustomVenueMarkerView.SettingValue();
        missing.setImageFilePath("venue/none.png");
        CustomVenueMarkerView.setSettingValue(missing);
        View next = inflate();
        // For a missing file the image falls back to place_holder_empty, checked through the
        // resource id the drawable's shadow records.
        assertEquals(R.drawable.place_holder_empty,
                shadowOf(((ImageView) next.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, next.findViewById(R.id.bubble).getVisibility());
    }

    private static View inflate() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.view_custom_venue_marker, null);
    }
}
