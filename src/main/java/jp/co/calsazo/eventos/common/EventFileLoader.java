package jp.co.calsazo.eventos.common;

import android.widget.ImageView;

import java.io.File;

/**
 * Loads the event's files: images on the service, and files downloaded from it.
 */
public class EventFileLoader extends FileLoader {

    /** The image at the service path (or absolute URL) file. */
    public void loadServiceImage(String file, ImageView imageView) {
        loadImage(URLBuilder.getServiceImageUrl(file), imageView);
    }

    /** Where the file at the service path is kept once downloaded (it may not exist yet). */
    public File targetFile(String serverPath) {
        return new File(ApplicationController.getInstance().getFilesDir(), serverPath);
    }
}
