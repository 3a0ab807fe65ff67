package jp.co.calsazo.eventos.db.event.worker;

import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.dao.BoothDao;
import jp.co.calsazo.eventos.db.event.entity.BoothContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothDetailEntity;

public class BoothWorker {
    private final BoothDao dao = ContentsDatabase.getInstance().BoothDao();

    /**
     * The booth module's interest form (button title and message), or null when it has none.
     */
    public BoothDetailEntity getDetailInterestByContentId(int contentId) {
        return dao.getDetailById(contentId, BoothDetailEntity.TYPE_INTEREST);
    }

    /**
     * The booth module's contact form (button title and message), or null when it has none.
     */
    public BoothDetailEntity getDetailContactByContentId(int contentId) {
        return dao.getDetailById(contentId, BoothDetailEntity.TYPE_CONTACT);
    }

    /**
     * One booth of the booth module, or null when it has none with this id.
     */
    public BoothContentsEntity getByBoothId(int contentId, int boothId) {
        return dao.getByBoothId(contentId, boothId);
    }
}
