package jp.co.calsazo.eventos.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import jp.co.calsazo.eventos.R;

/**
 * Loads images into views (through Glide, off the main thread).
 */
public class FileLoader {

    /**
     * Shows the image at url in the view once it has loaded (until then the view keeps its image),
     * or the empty placeholder when it cannot be loaded.
     */
    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(imageView.getDrawable()).error(R.drawable.place_holder_empty).into(imageView);
    }
}
