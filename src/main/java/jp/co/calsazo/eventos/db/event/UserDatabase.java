/*
 * Declares the Room database of per-user data in user.db at schema version 44, with ten entity
 * tables. It exposes the database through getInstance and one abstract DAO accessor per kind of
 * record. Unlike the contents database, its builder also registers a list of migrations. Room
 * supplies the accessor bodies, and every returned DAO works on this same file, separate from
 * contents.db.
 */
package jp.co.calsazo.eventos.db.event;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import jp.co.calsazo.eventos.db.DatabaseInstance;
import jp.co.calsazo.eventos.db.base.dao.PersonalProfileDao;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.event.dao.DocumentDownloadLogDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentViewLogDao;
import jp.co.calsazo.eventos.db.event.dao.FavoriteDao;
import jp.co.calsazo.eventos.db.event.dao.LiveMapFloorDownloadDao;
import jp.co.calsazo.eventos.db.event.dao.LiveMapSearchHistoryDao;
import jp.co.calsazo.eventos.db.event.dao.MatchViewerContentsBrowsedDao;
import jp.co.calsazo.eventos.db.event.dao.PersonalTicketDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireAnswerDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireAnswerFinishedDao;
import jp.co.calsazo.eventos.db.event.dao.SearchHistoryDao;
import jp.co.calsazo.eventos.db.event.dao.UserCouponDao;
import jp.co.calsazo.eventos.db.event.dao.UserStampDao;
import jp.co.calsazo.eventos.db.event.dao.ViewHistoryDao;
import jp.co.calsazo.eventos.db.event.entity.DocumentDownloadLogsEntity;
import jp.co.calsazo.eventos.db.event.entity.DocumentViewLogsEntity;
import jp.co.calsazo.eventos.db.event.entity.FavoriteEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorDownloadEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsBrowsedEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketProfileEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.UserStampSummaryEntity;

/**
 * The user's own data on this device: favourites, histories, profile, tickets, stamps and logs. Queries
 * may run on the main thread: the workers are called from UI code and from HTTP callbacks.
 */
@Database(entities = {
        FavoriteEntity.class,
        LiveMapFloorDownloadEntity.class,
        PersonalProfileEntity.class,
        PersonalTicketEntity.class,
        UserStampSummaryEntity.class,
        MatchViewerContentsBrowsedEntity.class,
        PersonalUnprocessedTicketEntity.class,
        DocumentViewLogsEntity.class,
        DocumentDownloadLogsEntity.class,
        PersonalTicketProfileEntity.class
}, version = 44, exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {
    // The lambda runs with a context supplied by DatabaseInstance. The migration collection is
    // turned into an array because addMigrations takes varargs. An empty collection adds none.
    private static final DatabaseInstance<UserDatabase> INSTANCE = new DatabaseInstance<>(context ->
            Room.databaseBuilder(context, UserDatabase.class, "user.db")
                    // A file from version 38 on is migrated to 44 with its rows.
                    .addMigrations(EventosMigration.createUserDatabaseMigration().toArray(new Migration[0]))
                    .allowMainThreadQueries()
                    .build());

    // Returns the holder's database, and the DAOs below are reached through it.
    public static UserDatabase getInstance() {
        return INSTANCE.get();
    }

    public abstract FavoriteDao FavoriteDao();

    public abstract ViewHistoryDao ViewHistoryDao();

    public abstract SearchHistoryDao SearchHistoryDao();

    public abstract UserCouponDao UserCouponDao();

    public abstract QuestionnaireAnswerDao QuestionnaireAnswerDao();

    public abstract QuestionnaireAnswerFinishedDao QuestionnaireAnswerFinishedDao();

    public abstract LiveMapFloorDownloadDao LiveMapFloorDownloadDao();

    public abstract LiveMapSearchHistoryDao LiveMapSearchHistoryDao();

    // The accessor is named StampUserDao but returns a UserStampDao.
    public abstract UserStampDao StampUserDao();

    // PersonalProfileEntity rows are keyed by content_id together with entry_form_key, so a
    // content holds at most one answer per form key.
    public abstract PersonalProfileDao PersonalProfileDao();

    public abstract PersonalTicketDao PersonalTicketDao();

    public abstract MatchViewerContentsBrowsedDao MatchViewerContentsBrowsedDao();

    // DocumentViewLogsEntity is the registered table that pairs with this DAO.
    public abstract DocumentViewLogDao DocumentViewLogDao();

    // The accessor is named DocumentDownloadLogsDao while its type is DocumentDownloadLogDao.
    // DocumentDownloadLogsEntity is the registered table that pairs with it.
    public abstract DocumentDownloadLogDao DocumentDownloadLogsDao();
}
