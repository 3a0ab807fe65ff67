/*
 * Loads an image of the service with Glide into an image view scaled CENTER_CROP, and makes the
 * view's height follow its measured width in the aspect ratio passed with each image.
 * drawableImageObject stores that ratio and requests a layout, and onMeasure then applies it.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;

/**
 * An image of the service cropped from its centre to fill a given aspect ratio; the height
 * follows the width.
 */
public class ImageCenterCropView extends AppCompatImageView {

    /**
     * Zero until drawableImageObject is called; while zero, onMeasure keeps the size the image
     * view measured itself.
     */
    private int aspectWidth;
    private int aspectHeight;

    public ImageCenterCropView(Context context) {
        this(context, null);
    }

    public ImageCenterCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * A null image, or one with no file, shows the placeholder.
     */
    public void drawableImageObject(ImageObject image, int aspectWidth, int aspectHeight, boolean crossFade) {
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
        // The ratio may have just changed, so the view must be measured again or it keeps its old
        // height.
        requestLayout();

        if (image == null || image.file == null) {
            // Clears any Glide request still running for this view, so an earlier load that
            // finishes later cannot replace the placeholder.
            Glide.with(this).clear(this);
            setImageResource(R.drawable.place_holder_empty);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(this)
                .load(URLBuilder.getServiceImageUrl(image.file))
                .placeholder(R.drawable.place_holder_empty)
                .error(R.drawable.place_holder_empty);
        if (crossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectWidth > 0) {
            int width = getMeasuredWidth();
            // Integer division rounds down: a width of 320 with a ratio of 16:9 gives 320*9/16 =
            // 180. This height replaces whatever the parent's height spec allowed.
            setMeasuredDimension(width, width * aspectHeight / aspectWidth);
        }
    }
}
