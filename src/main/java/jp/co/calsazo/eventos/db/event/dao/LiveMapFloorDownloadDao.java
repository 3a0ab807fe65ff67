package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorDownloadEntity;

public interface LiveMapFloorDownloadDao {
    /**
     * A floor downloaded again replaces its row.
     */
    void insert(LiveMapFloorDownloadEntity... entities);

    List<LiveMapFloorDownloadEntity> getAll();
}
