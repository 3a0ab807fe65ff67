/*
 * Room database of the portal, stored in portal.db, with five tables: login configuration,
 * personal profile, content update times and the user's inviting and conditional events.
 * getInstance returns the instance held by a DatabaseInstance, which builds it from the lambda
 * below. Each abstract dao getter is implemented by Room in the concrete subclass.
 */
package jp.co.calsazo.eventos.db.portal;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import jp.co.calsazo.eventos.db.DatabaseInstance;
import jp.co.calsazo.eventos.db.base.dao.ContentUpdatedAtDao;
import jp.co.calsazo.eventos.db.base.dao.LoginDao;
import jp.co.calsazo.eventos.db.base.dao.PersonalProfileDao;
import jp.co.calsazo.eventos.db.base.entity.ContentUpdatedAtEntity;
import jp.co.calsazo.eventos.db.base.entity.LoginEntity;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.portal.dao.PortalPersonalConditionalEventDao;
import jp.co.calsazo.eventos.db.portal.dao.PortalPersonalInvitingEventDao;
import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalConditionalEventEntity;
import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalInvitingEventEntity;

/**
 * The portal's own data: its login configuration, the update time of its contents, and the
 * user's portal profile and events. Queries may run on the main thread: the workers are called
 * from UI code and from HTTP callbacks.
 */
@Database(entities = {
        LoginEntity.class,
        PersonalProfileEntity.class,
        ContentUpdatedAtEntity.class,
        PortalPersonalInvitingEventEntity.class,
        PortalPersonalConditionalEventEntity.class
}, version = 1, exportSchema = false)
public abstract class PortalDatabase extends RoomDatabase {
    // The builder takes the Context that DatabaseInstance passes in; allowMainThreadQueries lifts
    // Room's check, which would otherwise throw on a query made on the main thread.
    private static final DatabaseInstance<PortalDatabase> INSTANCE = new DatabaseInstance<>(context ->
            Room.databaseBuilder(context, PortalDatabase.class, "portal.db")
                    .allowMainThreadQueries()
                    .build());

    public static PortalDatabase getInstance() {
        return INSTANCE.get();
    }

    // The same login and profile dao types serve the event databases; here they work on the
    // portal's own tables.
    public abstract LoginDao LoginDao();

    public abstract PersonalProfileDao PersonalProfileDao();

    public abstract ContentUpdatedAtDao ContentUpdatedAtDao();

    public abstract PortalPersonalInvitingEventDao PortalPersonalInvitingEventDao();

    public abstract PortalPersonalConditionalEventDao PortalPersonalConditionalEventDao();
}
