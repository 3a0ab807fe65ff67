/*
 * Declares the Room database that holds the event's downloaded contents in the file contents.db,
 * with the listed entity tables at schema version 69. Callers reach it only through getInstance
 * and then ask it for the DAO of the module they work on. The DAO accessors are abstract: Room
 * supplies their bodies, and each returned DAO runs its SQL against this same database. Reads and
 * writes from different modules therefore share one SQLite file and one connection setup, built by
 * the lambda handed to the DatabaseInstance holder.
 */
package jp.co.calsazo.eventos.db.event;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import jp.co.calsazo.eventos.db.DatabaseInstance;
import jp.co.calsazo.eventos.db.base.dao.ChatDataSourceDao;
import jp.co.calsazo.eventos.db.base.dao.ContentModulesDao;
import jp.co.calsazo.eventos.db.base.dao.ContentUpdatedAtDao;
import jp.co.calsazo.eventos.db.base.dao.ContentsInfoDao;
import jp.co.calsazo.eventos.db.base.dao.ForceUpdateDao;
import jp.co.calsazo.eventos.db.base.dao.ImageDao;
import jp.co.calsazo.eventos.db.base.dao.InformationBaseDao;
import jp.co.calsazo.eventos.db.base.dao.InformationDao;
import jp.co.calsazo.eventos.db.base.dao.InformationWidgetDao;
import jp.co.calsazo.eventos.db.base.dao.LoginDao;
import jp.co.calsazo.eventos.db.base.dao.PasscodeDao;
import jp.co.calsazo.eventos.db.base.dao.ProfileShareDao;
import jp.co.calsazo.eventos.db.base.dao.QuatarenPushDao;
import jp.co.calsazo.eventos.db.base.dao.TermsDao;
import jp.co.calsazo.eventos.db.base.dao.ThemeColorDao;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkBaseDao;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkDao;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkWidgetDao;
import jp.co.calsazo.eventos.db.base.dao.WebLinkBaseDao;
import jp.co.calsazo.eventos.db.base.dao.WebLinkDao;
import jp.co.calsazo.eventos.db.base.dao.WebLinkWidgetDao;
import jp.co.calsazo.eventos.db.base.dao.WebPageDao;
import jp.co.calsazo.eventos.db.base.dao.WebPageWidgetDao;
import jp.co.calsazo.eventos.db.base.entity.ContentUpdatedAtEntity;
import jp.co.calsazo.eventos.db.base.entity.LoginEntity;
import jp.co.calsazo.eventos.db.event.dao.AdvertiseDao;
import jp.co.calsazo.eventos.db.event.dao.BeacappDao;
import jp.co.calsazo.eventos.db.event.dao.BoothDao;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetCategoryDao;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.CategoryDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryBaseDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryChannelDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryContentDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryProfileDao;
import jp.co.calsazo.eventos.db.event.dao.CouponDao;
import jp.co.calsazo.eventos.db.event.dao.CouponWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.DigestDao;
import jp.co.calsazo.eventos.db.event.dao.DivisionDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentBaseDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentContentsDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.EventDao;
import jp.co.calsazo.eventos.db.event.dao.FavoriteContentsDao;
import jp.co.calsazo.eventos.db.event.dao.GeneralWebDao;
import jp.co.calsazo.eventos.db.event.dao.LinkDao;
import jp.co.calsazo.eventos.db.event.dao.LiveMapDao;
import jp.co.calsazo.eventos.db.event.dao.LiveStreamDao;
import jp.co.calsazo.eventos.db.event.dao.MapLinkDao;
import jp.co.calsazo.eventos.db.event.dao.MatchViewerDao;
import jp.co.calsazo.eventos.db.event.dao.MenuDao;
import jp.co.calsazo.eventos.db.event.dao.NGWordsDao;
import jp.co.calsazo.eventos.db.event.dao.NumberedTicketDao;
import jp.co.calsazo.eventos.db.event.dao.PlaceDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.ReportRssDao;
import jp.co.calsazo.eventos.db.event.dao.ScheduleDao;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetCategoryDao;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.SnsDao;
import jp.co.calsazo.eventos.db.event.dao.SnsWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.StaffAnnouncementDao;
import jp.co.calsazo.eventos.db.event.dao.StampBaseDao;
import jp.co.calsazo.eventos.db.event.dao.StampContentDao;
import jp.co.calsazo.eventos.db.event.dao.StampListDao;
import jp.co.calsazo.eventos.db.event.dao.StampPrizeDetailDao;
import jp.co.calsazo.eventos.db.event.dao.StampWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.SummaryDetailDao;
import jp.co.calsazo.eventos.db.event.dao.SummaryWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.TabDao;
import jp.co.calsazo.eventos.db.event.dao.TicketDao;
import jp.co.calsazo.eventos.db.event.dao.TicketLimitedDao;
import jp.co.calsazo.eventos.db.event.dao.TicketListDao;
import jp.co.calsazo.eventos.db.event.dao.TicketWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.TweetMarqueeDao;
import jp.co.calsazo.eventos.db.event.entity.BoothBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothDetailEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothSearchEntity;
import jp.co.calsazo.eventos.db.event.entity.DocumentBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.DocumentContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.DocumentWidgetsEntity;
import jp.co.calsazo.eventos.db.event.entity.FavoriteContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapSpotEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapVenueEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamDetailsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamListEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamVideoHtmlEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamWidgetEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerChantEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerProgressEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStatisticsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingQualitiesEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingVideosEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerWidgetEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketLimitedEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketListEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;

/**
 * The event's contents as downloaded from the server, one DAO per module. Queries may run on the main
 * thread: the workers are called from UI code and from HTTP callbacks.
 */
@Database(entities = {
        ContentUpdatedAtEntity.class,
        BoothBaseEntity.class,
        BoothSearchEntity.class,
        BoothContentsEntity.class,
        FavoriteContentsEntity.class,
        LiveMapBaseEntity.class,
        LiveMapFloorEntity.class,
        LiveMapSpotEntity.class,
        LiveMapVenueEntity.class,
        LoginEntity.class,
        TicketListEntity.class,
        TicketWidgetEntity.class,
        TicketEntity.class,
        MatchViewerBaseEntity.class,
        MatchViewerWidgetEntity.class,
        MatchViewerProgressEntity.class,
        MatchViewerStatisticsEntity.class,
        MatchViewerChantEntity.class,
        MatchViewerContentsEntity.class,
        MatchViewerStreamingEntity.class,
        MatchViewerStreamingVideosEntity.class,
        MatchViewerStreamingQualitiesEntity.class,
        DocumentBaseEntity.class,
        DocumentContentsEntity.class,
        DocumentWidgetsEntity.class,
        LiveStreamWidgetEntity.class,
        LiveStreamListEntity.class,
        LiveStreamDetailsEntity.class,
        LiveStreamContentsEntity.class,
        LiveStreamVideoHtmlEntity.class,
        TicketLimitedEntity.class,
        BoothDetailEntity.class
}, version = 69, exportSchema = false)
public abstract class ContentsDatabase extends RoomDatabase {
    // Holds a factory rather than a built database. The lambda is given a context by
    // DatabaseInstance and builds contents.db, which is why getInstance takes no context argument.
    // The builder registers no migrations, unlike the user database.
    private static final DatabaseInstance<ContentsDatabase> INSTANCE = new DatabaseInstance<>(context ->
            Room.databaseBuilder(context, ContentsDatabase.class, "contents.db")
                    .allowMainThreadQueries()
                    .build());

    // Every DAO below is obtained from the object returned here, as in
    // getInstance().BoothDao().getContents(contentId, now).
    public static ContentsDatabase getInstance() {
        return INSTANCE.get();
    }

    // ContentUpdatedAtEntity, registered above, keys its table by the server's content_updated_at
    // string, so equal strings map to one row.
    public abstract ContentUpdatedAtDao ContentUpdatedAtDao();

    public abstract EventDao EventDao();

    public abstract ContentsInfoDao ContentsInfoDao();

    public abstract TabDao TabDao();

    public abstract MenuDao MenuDao();

    public abstract DigestDao DigestDao();

    public abstract ImageDao ImageDao();

    // Its implementation reads and writes booth_base, booth_search, booth_contents and
    // booth_detail, the four booth entity tables registered above, and filters booths through
    // category_ref and division_ref.
    public abstract BoothDao BoothDao();

    public abstract ScheduleDao ScheduleDao();

    public abstract LinkDao LinkDao();

    public abstract SnsDao SnsDao();

    public abstract TweetMarqueeDao TweetMarqueeDao();

    public abstract QuestionnaireDao QuestionnaireDao();

    // AdvertiseDao declares no methods, so the object returned here offers no queries.
    public abstract AdvertiseDao AdvertiseDao();

    public abstract GeneralWebDao GeneralWebDao();

    public abstract DivisionDao DivisionDao();

    public abstract CategoryDao CategoryDao();

    public abstract PlaceDao PlaceDao();

    public abstract ThemeColorDao ThemeColorDao();

    public abstract StaffAnnouncementDao StaffAnnouncementDao();

    public abstract CouponDao CouponDao();

    public abstract MapLinkDao MapLinkDao();

    // FavoriteContentsEntity is the matching table registered in this database.
    public abstract FavoriteContentsDao FavoriteContentsDao();

    public abstract ContentModulesDao ContentModulesDao();

    public abstract NumberedTicketDao NumberedTicketDao();

    public abstract QuatarenPushDao QuatarenPushDao();

    // BeacappDao declares no methods, so the object returned here offers no queries.
    public abstract BeacappDao BeacappDao();

    public abstract ReportRssDao ReportRssDao();

    public abstract ForceUpdateDao ForceUpdateDao();

    public abstract PasscodeDao PasscodeDao();

    public abstract InformationDao InformationDao();

    public abstract InformationBaseDao InformationBaseDao();

    public abstract InformationWidgetDao InformationWidgetDao();

    public abstract WebLinkDao WebLinkDao();

    public abstract WebLinkBaseDao WebLinkBaseDao();

    public abstract WebLinkWidgetDao WebLinkWidgetDao();

    public abstract UnitedWebLinkDao UnitedWebLinkDao();

    public abstract UnitedWebLinkBaseDao UnitedWebLinkBaseDao();

    public abstract UnitedWebLinkWidgetDao UnitedWebLinkWidgetDao();

    public abstract WebPageDao WebPageDao();

    public abstract WebPageWidgetDao WebPageWidgetDao();

    public abstract ChatDataSourceDao ChatDataSourceDao();

    public abstract BoothWidgetDao BoothWidgetDao();

    public abstract ScheduleWidgetDao ScheduleWidgetDao();

    public abstract SnsWidgetDao SnsWidgetDao();

    public abstract QuestionnaireWidgetDao QuestionnaireWidgetDao();

    public abstract CouponWidgetDao CouponWidgetDao();

    public abstract BoothWidgetCategoryDao BoothWidgetCategoryDao();

    public abstract ScheduleWidgetCategoryDao ScheduleWidgetCategoryDao();

    // The live map base, floor, spot and venue entities are the live map tables registered in this
    // database.
    public abstract LiveMapDao LiveMapDao();

    public abstract StampWidgetDao StampWidgetDao();

    public abstract StampContentDao StampContentDao();

    public abstract StampBaseDao StampBaseDao();

    public abstract StampPrizeDetailDao StampPrizeDetailDao();

    public abstract StampListDao StampListDao();

    public abstract ProfileShareDao ProfileShareDao();

    // LoginEntity's table has content_id as its primary key, so each content holds at most one
    // login configuration. The lock list of a loaded row is tested with isLockContentId.
    public abstract LoginDao LoginDao();

    public abstract TermsDao TermsDao();

    // TicketListEntity, TicketWidgetEntity and TicketEntity are the ticket tables registered in
    // this database.
    public abstract TicketListDao TicketListDao();

    public abstract TicketWidgetDao TicketWidgetDao();

    public abstract TicketDao TicketDao();

    public abstract SummaryWidgetDao SummaryWidgetDao();

    public abstract SummaryDetailDao SummaryDetailDao();

    // The match viewer base, widget, progress, statistics, chant, contents, streaming, streaming
    // videos and streaming qualities entities are all registered in this database.
    public abstract MatchViewerDao MatchViewerDao();

    public abstract CommentaryBaseDao CommentaryBaseDao();

    public abstract CommentaryContentDao CommentaryContentDao();

    public abstract CommentaryChannelDao CommentaryChannelDao();

    public abstract CommentaryProfileDao CommentaryProfileDao();

    public abstract NGWordsDao NGWordsDao();

    // DocumentBaseEntity, DocumentContentsEntity and DocumentWidgetsEntity are the document tables
    // registered here.
    public abstract DocumentBaseDao DocumentBaseDao();

    public abstract DocumentContentsDao DocumentContentsDao();

    public abstract DocumentWidgetDao DocumentWidgetDao();

    // The live stream widget, list, details, contents and video HTML entities are registered in
    // this database.
    public abstract LiveStreamDao LiveStreamDao();

    // TicketLimitedEntity is the matching table registered in this database.
    public abstract TicketLimitedDao TicketLimitedDao();
}
