package jp.co.calsazo.eventos.page.event;

/**
 * A live stream of a content, or with liveStreamId 0 the list of the content's live streams.
 */
public class LiveStreamPageInfo extends PageInfo {

    public static final int MODULE_ID = 55;

    public int liveStreamId;

    public LiveStreamPageInfo(int contentId, int liveStreamId) {
        super(MODULE_ID, contentId);
        this.liveStreamId = liveStreamId;
    }
}
