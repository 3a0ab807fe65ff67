package jp.co.calsazo.eventos.model.event;

import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;

/**
 * A live stream as a card shows it: its contents, and its status once it has arrived (else null).
 */
public class LiveStreamModel {

    public LiveStreamContentsEntity contentsEntity;
    public LiveStreamEntity streamEntity;

    public LiveStreamModel(LiveStreamContentsEntity contentsEntity) {
        this.contentsEntity = contentsEntity;
    }
}
