package jp.co.calsazo.eventos.db.event.worker;

import jp.co.calsazo.eventos.db.base.dao.PersonalProfileDao;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.event.UserDatabase;

public class PersonalProfileWorker {
    private final PersonalProfileDao dao = UserDatabase.getInstance().PersonalProfileDao();

    public void insert(PersonalProfileEntity... entities) {
        dao.insert(entities);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    /**
     * The user's name from the base (shared) profile when isBase, or null when it is not stored.
     */
    public String getName(boolean isBase) {
        PersonalProfileEntity entity = dao.getNamePersonalProfile(isBase);
        return entity == null ? null : entity.text_value;
    }
}
