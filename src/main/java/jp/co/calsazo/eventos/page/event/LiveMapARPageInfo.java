package jp.co.calsazo.eventos.page.event;

import jp.co.calsazo.eventos.db.event.worker.LiveMapWorker;

/**
 * The AR view of a live map (module 46), shown in an activity of its own.
 */
public class LiveMapARPageInfo extends PageInfo {

    public LiveMapARPageInfo(int contentId) {
        super(LiveMapWorker.MODULE_ID, contentId);
    }
}
