package jp.co.calsazo.eventos.db.event.worker;

import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;

public class LiveStreamWorker {

    /**
     * The live stream, or null when there is none or it is outside its visible period now.
     */
    public LiveStreamContentsEntity getContentsByLiveStreamId(int liveStreamId) {
        return ContentsDatabase.getInstance().LiveStreamDao().getContentsByLiveStreamId(liveStreamId, System.currentTimeMillis());
    }
}
