/*
 * Builds a view that shows a title and an image inside a bubble layout, configured through a
 * static SettingValue rather than through its constructors. A caller stores a SettingValue with
 * setSettingValue and then inflates the layout. onFinishInflate looks up the child views, applies
 * the pending title and image, and hides the bubble when map_screenshot is false. It then clears
 * the static value, so each stored value configures exactly one inflation.
 */
package jp.co.calsazo.eventos.ui.event.scene.livemap.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daasuu.bl.BubbleLayout;

import java.io.File;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.EventFileLoader;

//カスタムアイコン作成アートボード

public class CustomVenueMarkerView extends ConstraintLayout {

    /**
     * Carries the values for the next inflated view; map_screenshot starts as true, so the bubble
     * stays visible unless a caller turns it off.
     */
    public static class SettingValue {
        public String title;
        public String imageFilePath;
        public boolean map_screenshot = true;  // false のときは枠（吹き出し）を表示しない。

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImageFilePath(String imageFilePath) {
            this.imageFilePath = imageFilePath;
        }

        public boolean isMap_screenshot() {
            return map_screenshot;
        }

        public void setMap_screenshot(boolean map_screenshot) {
            this.map_screenshot = map_screenshot;
        }
    }

    protected ImageView image;
    protected TextView title;
    protected ImageView arrow;
    protected ImageView back_color;
    protected BubbleLayout bubbleLayout;

    public static void setSettingValue(CustomVenueMarkerView.SettingValue settingValue){
        CustomVenueMarkerView.settingValue = settingValue;
    }

    public static CustomVenueMarkerView.SettingValue getSettingValue(){
        return CustomVenueMarkerView.settingValue;
    }

    /**
     * Static, so every instance shares one pending value; it must be set right before the
     * inflation it is meant for.
     */
    protected static CustomVenueMarkerView.SettingValue settingValue = null;

    public CustomVenueMarkerView(Context context) {
        this(context,null);
    }

    public CustomVenueMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomVenueMarkerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child lookups must come first, because setTitle and setImageFilePath below dereference
        // these fields.
        image = findViewById(R.id.image);
        title = findViewById(R.id.title);
        arrow = findViewById(R.id.arrow);
        back_color = findViewById(R.id.back_color);
        bubbleLayout = findViewById(R.id.bubble);

            CustomVenueMarkerView.SettingValue settingValue = getSettingValue();
            // With no pending value, the children keep whatever the layout XML defines.
            if (settingValue != null) {
                setTitle(settingValue.title);
                setImageFilePath(settingValue.imageFilePath);
                if(!settingValue.map_screenshot){
                    bubbleLayout.setVisibility(GONE);
                }
                // Resetting to null makes the value one-shot: a later inflation without a new
                // setSettingValue call gets the layout defaults.
                setSettingValue(null);
            }
    }

    /**
     * A null title is shown as empty text rather than passed through.
     */
    public void setTitle(String title) {
        if (title == null) {
            this.title.setText("");
        } else {
            this.title.setText(title);
        }
    }

    /**
     * The path is resolved through EventFileLoader.targetFile and decoded only if that file
     * exists. A null or empty path, or a missing file, falls through to the placeholder drawable,
     * so the image view is made visible in every case.
     */
    public void setImageFilePath(String imageFilePath) {
        if (imageFilePath != null && !imageFilePath.isEmpty()) {
            File file = new EventFileLoader().targetFile(imageFilePath);
            if (file.exists()) {
                image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
                image.setVisibility(VISIBLE);
                return;
            }
        }
        image.setImageResource(R.drawable.place_holder_empty);
        image.setVisibility(VISIBLE);
    }

}
