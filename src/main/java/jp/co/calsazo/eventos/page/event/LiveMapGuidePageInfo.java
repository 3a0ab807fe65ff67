package jp.co.calsazo.eventos.page.event;

import jp.co.calsazo.eventos.db.event.worker.LiveMapWorker;

/**
 * A guide spot of a live map (module 46).
 */
public class LiveMapGuidePageInfo extends PageInfo {

    public int liveMapSpotId;

    public LiveMapGuidePageInfo(int contentId, int liveMapSpotId) {
        super(LiveMapWorker.MODULE_ID, contentId);
        this.liveMapSpotId = liveMapSpotId;
    }
}
