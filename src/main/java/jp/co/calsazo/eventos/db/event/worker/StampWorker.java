/*
 * Keeps one stamp-summary row per content in the user database, updating the stored row when there
 * is one.
 */
package jp.co.calsazo.eventos.db.event.worker;

import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.dao.UserStampDao;
import jp.co.calsazo.eventos.db.event.entity.UserStampSummaryEntity;

public class StampWorker {
    private final UserStampDao dao = UserDatabase.getInstance().StampUserDao();

    /**
     * Stores the user's stamp totals of one content, replacing the ones stored before.
     */
    public void updateUserSummary(int contentId, int currentStampPointQuantity, int totalStampPointQuantity, int voucherQuantity) {
        // An existing row is reused, so its id, created_at and updated_at carry over and only the
        // three counts change; a new row starts with id 0, which autoGenerate treats as not yet
        // set.
        UserStampSummaryEntity entity = dao.getByContentId(contentId);
        if (entity == null) {
            entity = new UserStampSummaryEntity();
            entity.content_id = contentId;
        }
        entity.current_stamp_point_quantity = currentStampPointQuantity;
        entity.total_stamp_point_quantity = totalStampPointQuantity;
        entity.voucher_quantity = voucherQuantity;
        dao.insert(entity);
    }
}
