package jp.co.calsazo.eventos.page.event;

import jp.co.calsazo.eventos.db.event.worker.LiveMapWorker;

/**
 * The download of a live map's floor images (module 46).
 */
public class LiveMapLoadingPageInfo extends PageInfo {

    public LiveMapLoadingPageInfo(int contentId) {
        super(LiveMapWorker.MODULE_ID, contentId);
    }
}
