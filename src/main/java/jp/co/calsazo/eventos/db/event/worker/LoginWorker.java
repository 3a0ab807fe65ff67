package jp.co.calsazo.eventos.db.event.worker;

import jp.co.calsazo.eventos.db.base.dao.LoginDao;
import jp.co.calsazo.eventos.db.base.entity.LoginEntity;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;

public class LoginWorker {
    private final LoginDao dao = ContentsDatabase.getInstance().LoginDao();

    /**
     * The event's login configuration, or null when none is stored.
     */
    public LoginEntity get() {
        return dao.get();
    }
}
