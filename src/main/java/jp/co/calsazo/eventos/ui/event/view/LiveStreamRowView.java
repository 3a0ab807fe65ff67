package jp.co.calsazo.eventos.ui.event.view;

import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;

/**
 * A row that shows a live stream: its contents first, then each status as it arrives.
 */
public interface LiveStreamRowView {

    void setEntity(LiveStreamContentsEntity entity);

    LiveStreamContentsEntity getEntity();

    /** null: no status yet. */
    void update(LiveStreamEntity entity);
}
