package jp.co.calsazo.eventos.common;

import java.io.File;

/**
 * Loads the event's files: files downloaded from the service.
 */
public class EventFileLoader {

    /** Where the file at the service path is kept once downloaded (it may not exist yet). */
    public File targetFile(String serverPath) {
        return new File(ApplicationController.getInstance().getFilesDir(), serverPath);
    }
}
