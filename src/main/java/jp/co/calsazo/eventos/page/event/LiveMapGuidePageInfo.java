package jp.co.calsazo.eventos.page.event;

/**
 * A guide spot of a live map (module 46).
 */
public class LiveMapGuidePageInfo extends PageInfo {

    public int liveMapSpotId;

    public LiveMapGuidePageInfo(int contentId, int liveMapSpotId) {
        super(46, contentId);
        this.liveMapSpotId = liveMapSpotId;
    }
}
