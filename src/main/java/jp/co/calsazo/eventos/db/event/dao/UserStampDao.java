/*
 * Declares a write of one UserStampSummaryEntity and a read of one by content id.
 */
package jp.co.calsazo.eventos.db.event.dao;

import jp.co.calsazo.eventos.db.event.entity.UserStampSummaryEntity;

public interface UserStampDao {
    void insert(UserStampSummaryEntity entity);

    UserStampSummaryEntity getByContentId(int contentId);
}
