/*
 * Read-only access to a content's live stream data in the contents database, one dao call per
 * method and no state of its own. Methods that filter by visible period pass
 * System.currentTimeMillis() taken at the moment of the call, so the same call can return
 * different rows as time passes; the other methods return the stored rows as they are.
 */
package jp.co.calsazo.eventos.db.event.worker;

import java.util.List;

import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamDetailsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamListEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamVideoHtmlEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamWidgetEntity;

public class LiveStreamWorker {

    /**
     * The live stream, or null when there is none or it is outside its visible period now.
     */
    public LiveStreamContentsEntity getContentsByLiveStreamId(int liveStreamId) {
        // The time is read on each call, so a stream whose visible period ends between two calls
        // is returned by the first and missing from the second.
        return ContentsDatabase.getInstance().LiveStreamDao().getContentsByLiveStreamId(liveStreamId, System.currentTimeMillis());
    }

    public LiveStreamWidgetEntity getWidgetByContentId(int contentId) {
        return ContentsDatabase.getInstance().LiveStreamDao().getWidgetByContentId(contentId);
    }

    public LiveStreamListEntity getListByContentId(int contentId) {
        return ContentsDatabase.getInstance().LiveStreamDao().getListByContentId(contentId);
    }

    /**
     * LiveStreamFireBaseDB reads firebase_key from this row to find the stream's realtime state,
     * and treats a null row as a stream with no state.
     */
    public LiveStreamDetailsEntity getDetailsByContentId(int contentId) {
        return ContentsDatabase.getInstance().LiveStreamDao().getDetailsByContentId(contentId);
    }

    /** The content's live streams in their visible period now, in display order. */
    public List<LiveStreamContentsEntity> getContentsByContentId(int contentId) {
        return ContentsDatabase.getInstance().LiveStreamDao().getContentsByContentId(contentId, System.currentTimeMillis());
    }

    /** The first limit of them. */
    public List<LiveStreamContentsEntity> getContentsByContentId(int contentId, int limit) {
        // Same visible-period filter and order, with the row count capped by limit inside the
        // query.
        return ContentsDatabase.getInstance().LiveStreamDao().getContentsByContentId(contentId, System.currentTimeMillis(), limit);
    }

    public LiveStreamVideoHtmlEntity getVideoHtmlByContentId(int contentId) {
        return ContentsDatabase.getInstance().LiveStreamDao().getVideoHtmlByContentId(contentId);
    }
}
