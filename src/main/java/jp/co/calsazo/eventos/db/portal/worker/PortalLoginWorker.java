package jp.co.calsazo.eventos.db.portal.worker;

import jp.co.calsazo.eventos.db.base.entity.LoginEntity;
import jp.co.calsazo.eventos.db.portal.PortalDatabase;

public class PortalLoginWorker {

    /**
     * The portal's login configuration, or null when none is stored.
     */
    public LoginEntity get() {
        return PortalDatabase.getInstance().LoginDao().get();
    }
}
