package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.EventFileLoader;
import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;

/**
 * Shows an image of the service filling this layout, or the empty placeholder.
 */
public class ImageConstraintLayoutView extends ConstraintLayout {

    private final ImageView imageView;

    public ImageConstraintLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * @param fitCenter true: the whole image inside the layout; false: the image cropped to fill it
     */
    public void drawableImageObject(ImageObject image, boolean fitCenter) {
        imageView.setScaleType(fitCenter ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.place_holder_empty);
        if (image != null && !StringUtil.nullOrEmpty(image.file)) {
            new EventFileLoader().loadServiceImage(image.file, imageView);
        }
    }
}
