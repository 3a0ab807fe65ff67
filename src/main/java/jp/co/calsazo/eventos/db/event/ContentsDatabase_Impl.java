package jp.co.calsazo.eventos.db.event;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import jp.co.calsazo.eventos.db.base.dao.ChatDataSourceDao;
import jp.co.calsazo.eventos.db.base.dao.ChatDataSourceDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ContentModulesDao;
import jp.co.calsazo.eventos.db.base.dao.ContentModulesDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ContentUpdatedAtDao;
import jp.co.calsazo.eventos.db.base.dao.ContentUpdatedAtDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ContentsInfoDao;
import jp.co.calsazo.eventos.db.base.dao.ContentsInfoDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ForceUpdateDao;
import jp.co.calsazo.eventos.db.base.dao.ForceUpdateDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ImageDao;
import jp.co.calsazo.eventos.db.base.dao.ImageDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.InformationBaseDao;
import jp.co.calsazo.eventos.db.base.dao.InformationBaseDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.InformationDao;
import jp.co.calsazo.eventos.db.base.dao.InformationDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.InformationWidgetDao;
import jp.co.calsazo.eventos.db.base.dao.InformationWidgetDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.LoginDao;
import jp.co.calsazo.eventos.db.base.dao.LoginDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.PasscodeDao;
import jp.co.calsazo.eventos.db.base.dao.PasscodeDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ProfileShareDao;
import jp.co.calsazo.eventos.db.base.dao.ProfileShareDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.QuatarenPushDao;
import jp.co.calsazo.eventos.db.base.dao.QuatarenPushDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.TermsDao;
import jp.co.calsazo.eventos.db.base.dao.TermsDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ThemeColorDao;
import jp.co.calsazo.eventos.db.base.dao.ThemeColorDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkBaseDao;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkBaseDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkDao;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkWidgetDao;
import jp.co.calsazo.eventos.db.base.dao.UnitedWebLinkWidgetDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.WebLinkBaseDao;
import jp.co.calsazo.eventos.db.base.dao.WebLinkBaseDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.WebLinkDao;
import jp.co.calsazo.eventos.db.base.dao.WebLinkDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.WebLinkWidgetDao;
import jp.co.calsazo.eventos.db.base.dao.WebLinkWidgetDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.WebPageDao;
import jp.co.calsazo.eventos.db.base.dao.WebPageDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.WebPageWidgetDao;
import jp.co.calsazo.eventos.db.base.dao.WebPageWidgetDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.event.dao.AdvertiseDao;
import jp.co.calsazo.eventos.db.event.dao.AdvertiseDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.BeacappDao;
import jp.co.calsazo.eventos.db.event.dao.BeacappDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.BoothDao;
import jp.co.calsazo.eventos.db.event.dao.BoothDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetCategoryDao;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetCategoryDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CategoryDao;
import jp.co.calsazo.eventos.db.event.dao.CategoryDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CommentaryBaseDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryBaseDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CommentaryChannelDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryChannelDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CommentaryContentDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryContentDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CommentaryProfileDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryProfileDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CouponDao;
import jp.co.calsazo.eventos.db.event.dao.CouponDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CouponWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.CouponWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DigestDao;
import jp.co.calsazo.eventos.db.event.dao.DigestDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DivisionDao;
import jp.co.calsazo.eventos.db.event.dao.DivisionDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DocumentBaseDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentBaseDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DocumentContentsDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentContentsDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DocumentWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.EventDao;
import jp.co.calsazo.eventos.db.event.dao.EventDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.FavoriteContentsDao;
import jp.co.calsazo.eventos.db.event.dao.FavoriteContentsDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.GeneralWebDao;
import jp.co.calsazo.eventos.db.event.dao.GeneralWebDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.LinkDao;
import jp.co.calsazo.eventos.db.event.dao.LinkDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.LiveMapDao;
import jp.co.calsazo.eventos.db.event.dao.LiveMapDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.LiveStreamDao;
import jp.co.calsazo.eventos.db.event.dao.LiveStreamDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.MapLinkDao;
import jp.co.calsazo.eventos.db.event.dao.MapLinkDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.MatchViewerDao;
import jp.co.calsazo.eventos.db.event.dao.MatchViewerDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.MenuDao;
import jp.co.calsazo.eventos.db.event.dao.MenuDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.NGWordsDao;
import jp.co.calsazo.eventos.db.event.dao.NGWordsDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.NumberedTicketDao;
import jp.co.calsazo.eventos.db.event.dao.NumberedTicketDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.PlaceDao;
import jp.co.calsazo.eventos.db.event.dao.PlaceDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.ReportRssDao;
import jp.co.calsazo.eventos.db.event.dao.ReportRssDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.ScheduleDao;
import jp.co.calsazo.eventos.db.event.dao.ScheduleDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetCategoryDao;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetCategoryDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.SnsDao;
import jp.co.calsazo.eventos.db.event.dao.SnsDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.SnsWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.SnsWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.StaffAnnouncementDao;
import jp.co.calsazo.eventos.db.event.dao.StaffAnnouncementDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.StampBaseDao;
import jp.co.calsazo.eventos.db.event.dao.StampBaseDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.StampContentDao;
import jp.co.calsazo.eventos.db.event.dao.StampContentDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.StampListDao;
import jp.co.calsazo.eventos.db.event.dao.StampListDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.StampPrizeDetailDao;
import jp.co.calsazo.eventos.db.event.dao.StampPrizeDetailDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.StampWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.StampWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.SummaryDetailDao;
import jp.co.calsazo.eventos.db.event.dao.SummaryDetailDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.SummaryWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.SummaryWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TabDao;
import jp.co.calsazo.eventos.db.event.dao.TabDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TicketDao;
import jp.co.calsazo.eventos.db.event.dao.TicketDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TicketLimitedDao;
import jp.co.calsazo.eventos.db.event.dao.TicketLimitedDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TicketListDao;
import jp.co.calsazo.eventos.db.event.dao.TicketListDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TicketWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.TicketWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TweetMarqueeDao;
import jp.co.calsazo.eventos.db.event.dao.TweetMarqueeDao_Impl;

/**
 * Final, so no further subclass can add to or override this set of DAO references. It holds one
 * private field per DAO type, covering interfaces from both the shared base DAO package and the
 * event DAO package, so every DAO of this database is reached through one object.
 */
public final class ContentsDatabase_Impl extends ContentsDatabase {
    /**
     * Every DAO field here is volatile. A reference written by one thread is therefore seen by any
     * other thread that reads the field afterwards. Under the Java memory model, writes made
     * before the volatile store, such as building the DAO object, are also visible to a thread
     * that reads the non-null reference. Without volatile, a second thread could keep seeing null
     * or a reference from before the write. Volatile makes only the single read or write atomic. A
     * check-then-assign sequence on one of these fields can still run in two threads at once
     * unless it is guarded separately.
     */
    private volatile TabDao _tabDao;

    /**
     * Each field starts as null because no initializer is given here. Code that reads a field
     * directly, rather than through whatever hands out the DAO, has to treat null as "not yet
     * assigned".
     */
    private volatile EventDao _eventDao;

    private volatile BoothDao _boothDao;

    private volatile MenuDao _menuDao;

    private volatile BeacappDao _beacappDao;

    private volatile NumberedTicketDao _numberedTicketDao;

    private volatile InformationDao _informationDao;

    private volatile SnsDao _snsDao;

    private volatile NGWordsDao _nGWordsDao;

    /**
     * This type comes from the base DAO package, while its neighbours above come from the event
     * package. The field order does not follow the package split.
     */
    private volatile ContentModulesDao _contentModulesDao;

    private volatile DivisionDao _divisionDao;

    private volatile ImageDao _imageDao;

    private volatile TicketDao _ticketDao;

    private volatile StaffAnnouncementDao _staffAnnouncementDao;

    private volatile TweetMarqueeDao _tweetMarqueeDao;

    private volatile LiveMapDao _liveMapDao;

    private volatile LiveStreamDao _liveStreamDao;

    private volatile PasscodeDao _passcodeDao;

    private volatile ForceUpdateDao _forceUpdateDao;

    private volatile BoothWidgetDao _boothWidgetDao;

    private volatile CouponWidgetDao _couponWidgetDao;

    private volatile CouponDao _couponDao;

    private volatile InformationWidgetDao _informationWidgetDao;

    private volatile QuestionnaireWidgetDao _questionnaireWidgetDao;

    private volatile QuestionnaireDao _questionnaireDao;

    private volatile TicketWidgetDao _ticketWidgetDao;

    private volatile ScheduleWidgetDao _scheduleWidgetDao;

    private volatile ScheduleWidgetCategoryDao _scheduleWidgetCategoryDao;

    private volatile ScheduleDao _scheduleDao;

    private volatile WebPageWidgetDao _webPageWidgetDao;

    private volatile WebPageDao _webPageDao;

    private volatile TicketListDao _ticketListDao;

    private volatile TicketLimitedDao _ticketLimitedDao;

    private volatile MapLinkDao _mapLinkDao;

    private volatile PlaceDao _placeDao;

    private volatile DigestDao _digestDao;

    private volatile FavoriteContentsDao _favoriteContentsDao;

    private volatile ContentsInfoDao _contentsInfoDao;

    private volatile QuatarenPushDao _quatarenPushDao;

    private volatile AdvertiseDao _advertiseDao;

    private volatile ReportRssDao _reportRssDao;

    private volatile UnitedWebLinkWidgetDao _unitedWebLinkWidgetDao;

    private volatile UnitedWebLinkDao _unitedWebLinkDao;

    private volatile WebLinkWidgetDao _webLinkWidgetDao;

    private volatile WebLinkDao _webLinkDao;

    private volatile SnsWidgetDao _snsWidgetDao;

    private volatile StampPrizeDetailDao _stampPrizeDetailDao;

    private volatile StampWidgetDao _stampWidgetDao;

    private volatile StampListDao _stampListDao;

    private volatile StampContentDao _stampContentDao;

    private volatile StampBaseDao _stampBaseDao;

    private volatile TermsDao _termsDao;

    private volatile BoothWidgetCategoryDao _boothWidgetCategoryDao;

    private volatile SummaryWidgetDao _summaryWidgetDao;

    private volatile LinkDao _linkDao;

    private volatile CategoryDao _categoryDao;

    private volatile CommentaryContentDao _commentaryContentDao;

    private volatile CommentaryChannelDao _commentaryChannelDao;

    private volatile CommentaryProfileDao _commentaryProfileDao;

    private volatile MatchViewerDao _matchViewerDao;

    private volatile CommentaryBaseDao _commentaryBaseDao;

    private volatile ContentUpdatedAtDao _contentUpdatedAtDao;

    private volatile GeneralWebDao _generalWebDao;

    private volatile DocumentBaseDao _documentBaseDao;

    private volatile DocumentWidgetDao _documentWidgetDao;

    private volatile SummaryDetailDao _summaryDetailDao;

    private volatile DocumentContentsDao _documentContentsDao;

    private volatile WebLinkBaseDao _webLinkBaseDao;

    private volatile ProfileShareDao _profileShareDao;

    private volatile LoginDao _loginDao;

    private volatile ChatDataSourceDao _chatDataSourceDao;

    private volatile UnitedWebLinkBaseDao _unitedWebLinkBaseDao;

    private volatile InformationBaseDao _informationBaseDao;

    /**
     * A new DAO field should keep the same private volatile form. A plain field shared across
     * threads would lose the visibility guarantee described above.
     */
    private volatile ThemeColorDao _themeColorDao;

    /**
     * Room calls this once while setting the database up and keeps the returned helper for every
     * later connection.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 69 is the schema version. Room compares it with the version stored in the file to choose
        // between creating, migrating and, where the builder allows it, dropping and recreating.
        // Any change to a CREATE statement or to an expected TableInfo below needs a higher number
        // and a migration path. Without them, existing files either keep their old shape or fail
        // validation. The two strings closing this constructor call are the identity hashes
        // checked on every open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(69) {
            // This runs when the file has no schema yet, and again after dropAllTables when the
            // builder allows a destructive reset. With the framework open helper every statement
            // runs inside one transaction, so a failure leaves no half-built schema behind. Every
            // identifier is quoted with backticks, which keeps column names such as `key` usable;
            // hand-written migration SQL should quote names the same way.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The table and its only column share a name. The whole text value is the key, so
                // two equal strings cannot both be stored, and NOT NULL rules out an empty row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `content_updated_at` (`content_updated_at` TEXT NOT NULL, PRIMARY KEY(`content_updated_at`))");
                // pk_id is an INTEGER PRIMARY KEY and so an alias of the SQLite rowid.
                // AUTOINCREMENT makes each new id larger than any id the table has ever held, even
                // after deletes. Nothing keeps code unique, so two rows may carry the same code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `code` INTEGER NOT NULL)");
                // content_id alone is the key, so there is at most one row per content. Both title
                // and widget_title may be NULL, and readers must treat that as "no value" rather
                // than as an empty string.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contents_info` (`content_id` INTEGER NOT NULL, `title` TEXT, `widget_title` TEXT, PRIMARY KEY(`content_id`))");
                // Only content_id forms the key, and list_order is plain data. Two rows may share
                // a list_order, but one content_id appears at most once. Compare menu_list, where
                // list_order is part of the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tab` (`content_id` INTEGER NOT NULL, `content` TEXT, `list_order` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // The key is (content_id, list_order), so one content_id can own several rows at
                // different positions. Rows (7, 0) and (7, 1) coexist, and a second (7, 1)
                // conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_list` (`content_id` INTEGER NOT NULL, `content` TEXT, `list_order` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `list_order`))");
                // parent_id is not part of the key, so two children under different parents still
                // conflict if they share content_id and list_order. For example, (content 4,
                // parent 1, order 0) and (content 4, parent 2, order 0) cannot both be stored. No
                // index covers parent_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_child_list` (`content_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `content` TEXT, `list_order` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `list_order`))");
                // This holds one row per content_id. content may be NULL, so a row can exist for a
                // content with no stored text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `digest` (`content_id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`content_id`))");
                // The whole image_uri text is the key, so the same URI can be stored only once.
                // filename may be NULL for a URI that has a row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `images` (`image_uri` TEXT NOT NULL, `filename` TEXT, PRIMARY KEY(`image_uri`))");
                // This holds one row per content_id, with a nullable text body. The same shape
                // recurs in several tables below, and each is validated separately under its own
                // name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `booth_base` (`content_id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`content_id`))");
                // This has the same shape as booth_base: the key is content_id alone, and content
                // is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `booth_search` (`content_id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`content_id`))");
                // The key is (content_id, booth_id), so one booth_id can appear under several
                // contents. The date and updated_at columns are INTEGER NOT NULL here, while the
                // stamp, document and commentary tables keep their dates as TEXT. Comparing dates
                // across those tables compares different storage classes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `booth_contents` (`content_id` INTEGER NOT NULL, `booth_id` INTEGER NOT NULL, `title` TEXT, `title_kana` TEXT, `keyword` TEXT, `visible_start_date` INTEGER NOT NULL, `visible_end_date` INTEGER NOT NULL, `output_html` TEXT, `image_url` TEXT, `updated_at` INTEGER NOT NULL, `pickup_priority` INTEGER NOT NULL, `pickup` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `booth_id`))");
                // Unlike the table statements, the index statements have no IF NOT EXISTS. Running
                // this method on a file that already holds these indices therefore raises an
                // SQLite error. Each index name must stay exactly as written, because validation
                // looks indices up by name. The doubled space after CREATE makes no difference to
                // SQLite.
                _db.execSQL("CREATE  INDEX `index_booth_contents_booth_id` ON `booth_contents` (`booth_id`)");
                // This holds one row per content_id with nullable content. It is the schedule
                // counterpart of booth_base.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_base` (`content_id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with nullable content. It is the schedule
                // counterpart of booth_search.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_search` (`content_id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`content_id`))");
                // The key leads with booth_id, so a search on booth_id alone can use the key's own
                // index and a search on schedule_id alone cannot. The index created on the next
                // line covers that second case. WHERE booth_id = 5 goes through the key; WHERE
                // schedule_id = 5 goes through index_schedule_booth_relations_schedule_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_booth_relations` (`schedule_id` INTEGER NOT NULL, `booth_id` INTEGER NOT NULL, PRIMARY KEY(`booth_id`, `schedule_id`))");
                // schedule_id is the second column of the table's key. A lookup on it alone needs
                // this index; booth_id, as the first key column, is served by the key itself.
                _db.execSQL("CREATE  INDEX `index_schedule_booth_relations_schedule_id` ON `schedule_booth_relations` (`schedule_id`)");
                // The key is (content_id, schedule_id), and schedule_id gets its own index next.
                // place_id is NOT NULL, but no foreign key ties it to place, so it may name a
                // place_id absent from that table. Deleting a place also leaves these rows
                // untouched.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_contents` (`content_id` INTEGER NOT NULL, `schedule_id` INTEGER NOT NULL, `title` TEXT, `title_kana` TEXT, `keyword` TEXT, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `visible_start_date` INTEGER NOT NULL, `visible_end_date` INTEGER NOT NULL, `output_html` TEXT, `place_id` INTEGER NOT NULL, `image_url` TEXT, `updated_at` INTEGER NOT NULL, `pickup_priority` INTEGER NOT NULL, `pickup` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `schedule_id`))");
                // schedule_id comes second in this table's key, so lookups by schedule_id alone
                // need this separate index.
                _db.execSQL("CREATE  INDEX `index_schedule_contents_schedule_id` ON `schedule_contents` (`schedule_id`)");
                // pk_id is the only unique value. The same (content_id, link_id) pair can be
                // stored twice, so clearing a content's links before reinserting is what keeps
                // them single. inside_link is a nullable INTEGER, so NULL is distinct from 0.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `link` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `link_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `uri` TEXT, `text` TEXT, `inside_link` INTEGER)");
                // This holds one row per content_id, with nullable title and contents.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sns` (`content_id` INTEGER NOT NULL, `title` TEXT, `contents` TEXT, PRIMARY KEY(`content_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tweet_marquee` (`content_id` INTEGER NOT NULL, `hash_tag` TEXT, `feed_url` TEXT, `quantity` INTEGER NOT NULL, `status` TEXT, `data` TEXT, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id, with nullable contents.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire` (`content_id` INTEGER NOT NULL, `contents` TEXT, PRIMARY KEY(`content_id`))");
                // enable and display_seconds are NOT NULL, so every row carries both; only title
                // and contents may be NULL. The key is content_id alone.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `advertise` (`content_id` INTEGER NOT NULL, `title` TEXT, `enable` INTEGER NOT NULL, `display_seconds` INTEGER NOT NULL, `contents` TEXT, PRIMARY KEY(`content_id`))");
                // The autoincrement pk_id is the only unique value. general_web_id may repeat
                // within a content and across contents.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `general_web` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `general_web_id` INTEGER NOT NULL, `body` TEXT)");
                // division_id alone is the key. priority is NOT NULL, so every division has a sort
                // value; name may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `division` (`division_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`division_id`))");
                // Because the key starts with detail_id, the rows for one division_id cannot be
                // found through the key alone; the index on the next line serves that lookup. Only
                // the full triple must be unique. The same detail_id may sit under many divisions,
                // but a second (detail_id, division_id, content_id) equal to an existing one is a
                // key conflict.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `division_ref` (`content_id` INTEGER NOT NULL, `detail_id` INTEGER NOT NULL, `division_id` INTEGER NOT NULL, PRIMARY KEY(`detail_id`, `division_id`, `content_id`))");
                _db.execSQL("CREATE  INDEX `index_division_ref_division_id` ON `division_ref` (`division_id`)");
                // This has the same shape as division: category_id is the key, priority is NOT
                // NULL and name is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`category_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`category_id`))");
                // category_id is the middle key column, so the key cannot answer "all rows of
                // category 9" by itself; index_category_ref_category_id on the next line does.
                // Duplicate triples conflict, while one detail_id may appear under any number of
                // categories.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `category_ref` (`content_id` INTEGER NOT NULL, `detail_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`detail_id`, `category_id`, `content_id`))");
                _db.execSQL("CREATE  INDEX `index_category_ref_category_id` ON `category_ref` (`category_id`)");
                // place_id alone is the key. content_id is plain data with no index, so finding a
                // content's places scans the table. priority is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`place_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `output_html` TEXT, `name` TEXT, PRIMARY KEY(`place_id`))");
                // The single text column is the whole key, so each distinct value can be stored
                // once. Storing a changed value adds a second row instead of updating the first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `theme_color` (`items` TEXT NOT NULL, PRIMARY KEY(`items`))");
                // The autoincrement pk_id is the only unique value. staff_announcement_id may
                // repeat, and every text column may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `staff_announcement` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `staff_announcement_id` INTEGER NOT NULL, `icon_url` TEXT, `title` TEXT, `phonetic` TEXT, `web_view_url` TEXT)");
                // priority, is_visible and visible_period are nullable INTEGERs here, unlike the
                // NOT NULL flags in most other tables. A missing value reads back as NULL, not 0.
                // The visible dates are TEXT, so they order as strings.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `coupon` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `coupon_id` INTEGER NOT NULL, `priority` INTEGER, `is_visible` INTEGER, `coupon_name` TEXT, `description` TEXT, `detail_description` TEXT, `after_use_image` TEXT, `before_use_image` TEXT, `visible_start_date` TEXT, `visible_end_date` TEXT, `visible_period` INTEGER)");
                // This holds one row per content_id with nullable content.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `map_link_base` (`content_id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`content_id`))");
                // zoom, bearing, latitude and longitude are nullable REAL, so a row may lack a
                // position. zoom is REAL here but INTEGER in live_map_venue, so code sharing a
                // zoom field between the two converts types. is_visible and priority are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `map_link_contents` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `map_link_contents_id` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `zoom` REAL, `title` TEXT, `bearing` REAL, `latitude` REAL, `longitude` REAL)");
                // target_content_id is nullable, so a favourite may point at no content. The
                // autoincrement pk_id is the only unique value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_contents` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `favorite_contents_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `target_content_id` INTEGER, `title` TEXT)");
                // content_id is the key, so each content maps to exactly one module_id. Storing
                // another module for the same content conflicts instead of adding a row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `content_modules` (`content_id` INTEGER NOT NULL, `module_id` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // The autoincrement pk_id is the only unique value. Several rows may share a
                // content_id, and url may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `numbered_ticket` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `url` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `quataren_push_cooperation` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `app_id` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `beacapp_cooperation` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `activation_key` TEXT, `secret_key` TEXT)");
                // This holds one row per content_id. Both url and xml may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `report_rss` (`content_id` INTEGER NOT NULL, `url` TEXT, `xml` TEXT, PRIMARY KEY(`content_id`))");
                // Nothing is unique except pk_id, so several rows may exist at once, even with the
                // same android_version_id. android_version_id is NOT NULL, and the URL and message
                // may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `force_update` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `android_version_id` INTEGER NOT NULL, `android_store_url` TEXT, `message` TEXT)");
                // Each of the three images is stored as a group of five nullable columns: file,
                // width, height, mime and size. logged_in_once, banner_visible and
                // banner_link_dialog_visible are the only NOT NULL flags. The autoincrement pk_id
                // is the only unique value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `passcode` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logged_in_once` INTEGER NOT NULL, `placeholder` TEXT, `description` TEXT, `banner_visible` INTEGER NOT NULL, `banner_link_url` TEXT, `banner_link_dialog_visible` INTEGER NOT NULL, `banner_link_dialog_message` TEXT, `passcode_value` TEXT, `background_image_file` TEXT, `background_image_width` INTEGER, `background_image_height` INTEGER, `background_image_mime` TEXT, `background_image_size` INTEGER, `main_image_file` TEXT, `main_image_width` INTEGER, `main_image_height` INTEGER, `main_image_mime` TEXT, `main_image_size` INTEGER, `banner_image_file` TEXT, `banner_image_width` INTEGER, `banner_image_height` INTEGER, `banner_image_mime` TEXT, `banner_image_size` INTEGER)");
                // information_id is the key, and content_id gets its own index next. public_period
                // is NOT NULL while public_start and public_end may be NULL, so readers check the
                // bounds for NULL even when the flag is set.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `information` (`information_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `output_html` TEXT, `public_start` INTEGER, `public_end` INTEGER, `public_period` INTEGER NOT NULL, `created_at` INTEGER, `display_date` INTEGER, `main_image_file` TEXT, `main_image_width` INTEGER, `main_image_height` INTEGER, `main_image_mime` TEXT, `main_image_size` INTEGER, PRIMARY KEY(`information_id`))");
                // information is keyed by information_id. This index is what makes "all items of
                // one content" a lookup rather than a scan.
                _db.execSQL("CREATE  INDEX `index_information_content_id` ON `information` (`content_id`)");
                // This holds one row per content_id. The two list flags are nullable INTEGERs, so
                // a missing flag is NULL rather than false.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `information_base` (`content_id` INTEGER NOT NULL, `list_title` TEXT, `list_thumbnail_visible` INTEGER, `list_date_visible` INTEGER, PRIMARY KEY(`content_id`))");
                // Unlike information_base, every flag and number_of_display is NOT NULL, so each
                // row has a full set of values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `information_widget` (`content_id` INTEGER NOT NULL, `number_of_display` INTEGER NOT NULL, `title_visible` INTEGER NOT NULL, `thumbnail_visible` INTEGER NOT NULL, `sentence_visible` INTEGER NOT NULL, `date_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // web_link_id is the key, and content_id is indexed next. Apart from content_id,
                // every column may be NULL, including the flags and the five banner image fields.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `web_link` (`web_link_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `external` INTEGER, `external_dialog_visible` INTEGER, `external_dialog_message` TEXT, `name` TEXT, `url` TEXT, `css_flag` INTEGER, `css_over_write` TEXT, `description` TEXT, `browser_back_button_enable` INTEGER, `banner_image_file` TEXT, `banner_image_width` INTEGER, `banner_image_height` INTEGER, `banner_image_mime` TEXT, `banner_image_size` INTEGER, PRIMARY KEY(`web_link_id`))");
                // Listing the links of one content uses this index; the key only covers
                // web_link_id.
                _db.execSQL("CREATE  INDEX `index_web_link_content_id` ON `web_link` (`content_id`)");
                // This holds one row per content_id. share_enable is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `web_link_base` (`content_id` INTEGER NOT NULL, `share_enable` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with four NOT NULL visibility flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `web_link_widget` (`content_id` INTEGER NOT NULL, `banner_visible` INTEGER NOT NULL, `name_visible` INTEGER NOT NULL, `description_visible` INTEGER NOT NULL, `thumbnail_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // united_web_link_id is the key, and content_id is indexed next. priority and
                // visible are nullable, so ordering by priority puts NULL rows first in SQLite's
                // ascending order.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `united_web_link` (`united_web_link_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `priority` INTEGER, `visible` INTEGER, `external` INTEGER, `external_dialog_visible` INTEGER, `external_dialog_message` TEXT, `name` TEXT, `url` TEXT, `description` TEXT, `browser_back_button_enable` INTEGER, `banner_image_file` TEXT, `banner_image_width` INTEGER, `banner_image_height` INTEGER, `banner_image_mime` TEXT, `banner_image_size` INTEGER, PRIMARY KEY(`united_web_link_id`))");
                // The key covers only united_web_link_id. This index serves lookups of one
                // content's links.
                _db.execSQL("CREATE  INDEX `index_united_web_link_content_id` ON `united_web_link` (`content_id`)");
                // This holds one row per content_id. Apart from the key, every column is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `united_web_link_base` (`content_id` INTEGER NOT NULL, `base_share_enable` INTEGER, `list_title` TEXT, `list_description_visible` INTEGER, `list_banner_visible` INTEGER, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id. number_of_display and all six flags are NOT
                // NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `united_web_link_widget` (`content_id` INTEGER NOT NULL, `number_of_display` INTEGER NOT NULL, `name_visible` INTEGER NOT NULL, `description_visible` INTEGER NOT NULL, `banner_visible` INTEGER NOT NULL, `thumbnail_visible` INTEGER NOT NULL, `panel_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // content_id is the key here and is also indexed on the next line. The image group
                // of five columns is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `web_page` (`content_id` INTEGER NOT NULL, `body` TEXT, `title` TEXT, `output_html` TEXT, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, PRIMARY KEY(`content_id`))");
                // content_id is already the key of web_page, but this index is part of the schema
                // validation expects. A migration that omits it makes the open fail.
                _db.execSQL("CREATE  INDEX `index_web_page_content_id` ON `web_page` (`content_id`)");
                // This holds one row per content_id with two NOT NULL flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `web_page_widget` (`content_id` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `title_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // The column name `key` is an SQLite keyword, which is why it is quoted. Any
                // hand-written SQL for this table has to quote it too.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_data_source` (`content_id` INTEGER NOT NULL, `key` TEXT, PRIMARY KEY(`content_id`))");
                // display_type and filter_type are nullable text, and every flag plus
                // number_of_display is NOT NULL. The key is content_id alone.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `booth_widget` (`content_id` INTEGER NOT NULL, `header_visible` INTEGER NOT NULL, `display_type` TEXT, `filter_type` TEXT, `title_visible` INTEGER NOT NULL, `category_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `number_of_display` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // This has the same layout as booth_widget plus date_visible and
                // remaining_visible; all flags are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_widget` (`content_id` INTEGER NOT NULL, `header_visible` INTEGER NOT NULL, `display_type` TEXT, `filter_type` TEXT, `title_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `date_visible` INTEGER NOT NULL, `remaining_visible` INTEGER NOT NULL, `number_of_display` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // Nothing is unique except pk_id, so the same (content_id, category_id) pair can
                // be stored twice. No index covers content_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `booth_widget_category` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL)");
                // This has the same shape as booth_widget_category. Duplicate (content_id,
                // category_id) pairs are not rejected.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_widget_category` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL)");
                // This holds one row per content_id with a single NOT NULL flag.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sns_widget` (`content_id` INTEGER NOT NULL, `header_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id. display_type is the only nullable column
                // apart from none in the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire_widget` (`content_id` INTEGER NOT NULL, `header_visible` INTEGER NOT NULL, `display_type` TEXT, `title_visible` INTEGER NOT NULL, `icon_visible` INTEGER NOT NULL, `date_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // This has the same layout as questionnaire_widget plus a NOT NULL
                // number_of_display.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_widget` (`content_id` INTEGER NOT NULL, `header_visible` INTEGER NOT NULL, `display_type` TEXT, `title_visible` INTEGER NOT NULL, `icon_visible` INTEGER NOT NULL, `date_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `number_of_display` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_base` (`content_id` INTEGER NOT NULL, `max_zoom` INTEGER NOT NULL, `booth_name` TEXT, `place_name` TEXT, `google_map_flag` INTEGER NOT NULL, `spot_name_visible` INTEGER NOT NULL, `number_of_spot` INTEGER NOT NULL, `map_screenshot` INTEGER NOT NULL, `initial_display_mode` INTEGER NOT NULL, `ar_mode_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // `type` and `value` are quoted like every other identifier. enable and priority
                // are NOT NULL, and the autoincrement pk_id is the only unique value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_drawer_layout` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `type` TEXT, `value` TEXT, `enable` INTEGER NOT NULL, `priority` INTEGER NOT NULL)");
                // live_map_floor_id is the key, and content_id is indexed next. live_map_venue_id
                // is NOT NULL but unindexed and unconstrained. Nothing limits is_default to one
                // floor per venue; several rows may set it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_floor` (`live_map_floor_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `live_map_venue_id` INTEGER NOT NULL, `name` TEXT, `image_zip` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `image_updated_at` TEXT, `level` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, PRIMARY KEY(`live_map_floor_id`))");
                // Floors are looked up per content through this index; the key is the floor id.
                _db.execSQL("CREATE  INDEX `index_live_map_floor_content_id` ON `live_map_floor` (`content_id`)");
                // connection_id is nullable and gets its own index. In SQLite, rows with NULL
                // there are still entered in that index. Latitude and longitude are REAL NOT NULL,
                // so every spot has a position.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_spot` (`live_map_spot_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `live_map_floor_id` INTEGER NOT NULL, `type` TEXT, `connection_id` INTEGER, `name` TEXT, `keyword` TEXT, `is_recommend` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, PRIMARY KEY(`live_map_spot_id`))");
                // This serves lookups of all spots of one content. The key is live_map_spot_id.
                _db.execSQL("CREATE  INDEX `index_live_map_spot_content_id` ON `live_map_spot` (`content_id`)");
                // connection_id may be NULL. A query for spots linked to a given id uses this
                // index, and SQLite's "= NULL" never matches.
                _db.execSQL("CREATE  INDEX `index_live_map_spot_connection_id` ON `live_map_spot` (`connection_id`)");
                // zoom is INTEGER NOT NULL here, while map_link_contents stores zoom as nullable
                // REAL. rotate, latitude and longitude are REAL NOT NULL. content_id is indexed
                // next.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_venue` (`live_map_venue_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `name` TEXT, `zoom` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `rotate` REAL NOT NULL, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, PRIMARY KEY(`live_map_venue_id`))");
                // Venues are keyed by live_map_venue_id; this index serves lookups by content.
                _db.execSQL("CREATE  INDEX `index_live_map_venue_content_id` ON `live_map_venue` (`content_id`)");
                // This holds one row per content_id. header_visible is NOT NULL, and the five
                // image columns may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_widget` (`content_id` INTEGER NOT NULL, `header_visible` INTEGER NOT NULL, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, PRIMARY KEY(`content_id`))");
                // live_map_purpose_id is the key, and content_id is indexed next. color is kept as
                // text and may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_purpose` (`live_map_purpose_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `name` TEXT, `color` TEXT, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, PRIMARY KEY(`live_map_purpose_id`))");
                // This serves lookups of one content's purposes; the key is the purpose id.
                _db.execSQL("CREATE  INDEX `index_live_map_purpose_content_id` ON `live_map_purpose` (`content_id`)");
                // live_map_guide_id is the key, and content_id is indexed next. Only name and the
                // image group are nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_guide` (`live_map_guide_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `name` TEXT, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, PRIMARY KEY(`live_map_guide_id`))");
                // This serves lookups of one content's guides; the key is the guide id.
                _db.execSQL("CREATE  INDEX `index_live_map_guide_content_id` ON `live_map_guide` (`content_id`)");
                // The table has 41 columns, keyed by share_profile_id, with content_id indexed
                // next. The setting_* columns come in groups of three per field (is_required,
                // place_holder, is_used), and all are nullable. A field with no settings reads
                // back as NULLs rather than false.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_share` (`share_profile_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, `label` TEXT, `entry_form_key` TEXT, `answer_method` TEXT, `priority` INTEGER NOT NULL, `is_required` INTEGER NOT NULL, `selector_items` TEXT, `setting_use_kana` INTEGER, `setting_place_holder` TEXT, `setting_last_name_is_required` INTEGER, `setting_last_name_place_holder` TEXT, `setting_last_name_is_used` INTEGER, `setting_first_name_is_required` INTEGER, `setting_first_name_place_holder` TEXT, `setting_first_name_is_used` INTEGER, `setting_last_name_kana_is_required` INTEGER, `setting_last_name_kana_place_holder` TEXT, `setting_last_name_kana_is_used` INTEGER, `setting_first_name_kana_is_required` INTEGER, `setting_first_name_kana_place_holder` TEXT, `setting_first_name_kana_is_used` INTEGER, `setting_address1_is_required` INTEGER, `setting_address1_place_holder` TEXT, `setting_address1_is_used` INTEGER, `setting_address2_is_required` INTEGER, `setting_address2_place_holder` TEXT, `setting_address2_is_used` INTEGER, `setting_prefecture_is_required` INTEGER, `setting_prefecture_place_holder` TEXT, `setting_prefecture_is_used` INTEGER, `setting_postal_code_is_required` INTEGER, `setting_postal_code_place_holder` TEXT, `setting_postal_code_is_used` INTEGER, `setting_avatar_is_required` INTEGER, `setting_avatar_place_holder` TEXT, `setting_avatar_is_used` INTEGER, `setting_nickname_is_required` INTEGER, `setting_nickname_place_holder` TEXT, `setting_nickname_is_used` INTEGER, PRIMARY KEY(`share_profile_id`))");
                // Profile fields are fetched per content through this index; the key is
                // share_profile_id.
                _db.execSQL("CREATE  INDEX `index_profile_share_content_id` ON `profile_share` (`content_id`)");
                // This holds one row per content_id. Every other column is nullable, including
                // is_enabled and the startup flags, so NULL must be handled apart from 0. Two
                // image groups follow, one for the main image and one for the title image.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `login` (`content_id` INTEGER NOT NULL, `is_enabled` INTEGER, `title_text` TEXT, `title_type` TEXT, `auth_method` TEXT, `description` TEXT, `auth_division_code` TEXT, `is_required_at_startup` INTEGER, `is_required_registration` INTEGER, `is_enabled_skip_at_startup` INTEGER, `bnid_description` TEXT, `lock` TEXT, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, `title_image_file` TEXT, `title_image_width` INTEGER, `title_image_height` INTEGER, `title_image_mime` TEXT, `title_image_size` INTEGER, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id. The terms and privacy texts and their HTML
                // and title variants may each be NULL independently.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `terms` (`content_id` INTEGER NOT NULL, `terms` TEXT, `privacy` TEXT, `output_html_terms` TEXT, `title_terms` TEXT, `output_html_privacy` TEXT, `title_privacy` TEXT, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with nullable titles and category text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_list` (`content_id` INTEGER NOT NULL, `title` TEXT, `my_ticket_title` TEXT, `ticket_large_categories` TEXT, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with header_visible and number_of_display both
                // NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_widget` (`content_id` INTEGER NOT NULL, `header_visible` INTEGER NOT NULL, `number_of_display` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // The table has 53 columns keyed by (content_id, ticket_id). Each period comes as
                // a NOT NULL enable flag with nullable start and end, so a flag can be set while a
                // bound is NULL. Readers check both. No index exists beyond the key, including
                // none on ticket_large_category_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`content_id` INTEGER NOT NULL, `ticket_id` INTEGER NOT NULL, `enable_sales_period` INTEGER NOT NULL, `sales_period_start` INTEGER, `sales_period_end` INTEGER, `enable_release_period` INTEGER NOT NULL, `release_period_start` INTEGER, `release_period_end` INTEGER, `is_pay` INTEGER NOT NULL, `enable_free_price_text` INTEGER NOT NULL, `price` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `enable_number_sold` INTEGER NOT NULL, `number_sold` INTEGER NOT NULL, `disable_from_selling_list` INTEGER NOT NULL, `enable_purchasable_number` INTEGER NOT NULL, `purchasable_number` INTEGER NOT NULL, `enable_remaining_number` INTEGER NOT NULL, `border_remaining_number` INTEGER NOT NULL, `enable_remaining_text` INTEGER NOT NULL, `enable_cancel_period` INTEGER NOT NULL, `cancel_period_start` INTEGER, `cancel_period_end` INTEGER, `cancel_fee` INTEGER NOT NULL, `selectable_checkin_date` INTEGER NOT NULL, `selected_checkin_period_end` INTEGER, `checkin_period_start` INTEGER, `checkin_period_end` INTEGER, `enable_unlimit_checkin` INTEGER NOT NULL, `enable_checkin_user_form` INTEGER NOT NULL, `enable_entry_user_form` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `remaining_text` TEXT, `cancel_policy` TEXT, `visible_period` INTEGER NOT NULL, `visible_start_date` INTEGER, `visible_end_date` INTEGER, `remaining` INTEGER NOT NULL, `ticket_type` TEXT, `select_slot_number` INTEGER NOT NULL, `enable_secondary_lottery` INTEGER NOT NULL, `enable_multiple_price` INTEGER NOT NULL, `slot_label_type` TEXT, `multiple_prices` TEXT, `ticket_large_category_id` INTEGER NOT NULL, `checkin_method_qr` INTEGER, `checkin_method_manual` INTEGER, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, PRIMARY KEY(`content_id`, `ticket_id`))");
                // `id` is the autoincrement key, and content_id is made unique by the next
                // statement. The period dates and the three unauthorized_prevent limits are TEXT
                // and may be NULL. The before and after stamp images are each stored as a group of
                // five nullable columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_bases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `period_visible` INTEGER NOT NULL, `period_start_date` TEXT, `period_end_date` TEXT, `stamp_name` TEXT, `qrcode_scan_done_message` TEXT, `qrcode_scan_done_title` TEXT, `stamp_header_title` TEXT, `stamp_unit_name` TEXT, `stamp_total_number` INTEGER NOT NULL, `unauthorized_prevent_visible` INTEGER NOT NULL, `unauthorized_prevent_day_limit` TEXT, `unauthorized_prevent_scan_times_limit` TEXT, `unauthorized_prevent_time_reset` TEXT, `voucher_name` TEXT, `voucher_get_message` TEXT, `prize_exchange_confirm_message` TEXT, `stamp_get_before_imagefile` TEXT, `stamp_get_before_imagewidth` INTEGER, `stamp_get_before_imageheight` INTEGER, `stamp_get_before_imagemime` TEXT, `stamp_get_before_imagesize` INTEGER, `stamp_get_after_imagefile` TEXT, `stamp_get_after_imagewidth` INTEGER, `stamp_get_after_imageheight` INTEGER, `stamp_get_after_imagemime` TEXT, `stamp_get_after_imagesize` INTEGER)");
                // The row key is the autoincrement id, but this UNIQUE index limits the table to
                // one row per content_id. Inserting a second row with an existing content_id
                // raises a constraint error unless the insert uses a replace strategy, which
                // deletes the old row and gives the new one a fresh id. This is the only unique
                // index in the schema.
                _db.execSQL("CREATE UNIQUE INDEX `index_stamp_bases_content_id` ON `stamp_bases` (`content_id`)");
                // The key is (content_id, stamp_id), which finds rows by content_id quickly.
                // stamp_id is the second key column, so lookups by stamp_id alone go through the
                // index created next. The `id` column stays outside the key: (content 3, stamp 8,
                // id 1) and (content 4, stamp 8, id 1) are both allowed.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_contents` (`id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `stamp_id` INTEGER NOT NULL, `period_visible` INTEGER NOT NULL, `visible_start_date` TEXT, `visible_end_date` TEXT, `name` TEXT, `description` TEXT, `voucher_need_stamp_number` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `create_at` TEXT, `update_at` TEXT, `imagefile` TEXT, `imagewidth` INTEGER, `imageheight` INTEGER, `imagemime` TEXT, `imagesize` INTEGER, PRIMARY KEY(`content_id`, `stamp_id`))");
                // stamp_id is the second key column of stamp_contents, so this index is what
                // serves lookups by stamp alone.
                _db.execSQL("CREATE  INDEX `index_stamp_contents_stamp_id` ON `stamp_contents` (`stamp_id`)");
                // Column names are compared by their exact text, so `stamp_count_visiable` and
                // `name_visiable` must stay spelled as they are. Renaming either needs a migration
                // that rebuilds the table and a matching change to the expected columns. All flags
                // are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_widgets` (`content_id` INTEGER NOT NULL, `stamp_image_visible` INTEGER NOT NULL, `stamp_count_visiable` INTEGER NOT NULL, `number_of_display` INTEGER NOT NULL, `name_visiable` INTEGER NOT NULL, `end_date_visible` INTEGER NOT NULL, `description_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `voucher_need_stamp_number_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // This has the same five flags as stamp_lists, with the same exact spellings,
                // keyed by content_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_prize_detail` (`content_id` INTEGER NOT NULL, `name_visiable` INTEGER NOT NULL, `end_date_visible` INTEGER NOT NULL, `description_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `voucher_need_stamp_number_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // This has the same columns as stamp_prize_detail. The two tables are validated
                // separately, so a change to one does not carry over to the other.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_lists` (`content_id` INTEGER NOT NULL, `name_visiable` INTEGER NOT NULL, `end_date_visible` INTEGER NOT NULL, `description_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `voucher_need_stamp_number_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with nullable content.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `summary_widgets` (`content_id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with nullable content.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `summary_details` (`content_id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`content_id`))");
                // location_distance is REAL here but INTEGER in commentary_base, so shared
                // distance code converts between them. The latitude, longitude and distance values
                // are NOT NULL; the two location_contents flags are nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_base` (`content_id` INTEGER NOT NULL, `location_enable` INTEGER NOT NULL, `location_latitude` REAL NOT NULL, `location_longitude` REAL NOT NULL, `location_distance` REAL NOT NULL, `location_contents_streaming` INTEGER, `location_contents_vod` INTEGER, PRIMARY KEY(`content_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_widget` (`content_id` INTEGER NOT NULL, `scoreboard_url` TEXT, `player_url` TEXT, `banner_image_file` TEXT, `banner_image_width` INTEGER, `banner_image_height` INTEGER, `banner_image_mime` TEXT, `banner_image_size` INTEGER, `video_line4` TEXT, `video_line5` TEXT, `video_public_period_enable` INTEGER, `video_public_period_start` INTEGER, `video_public_period_end` INTEGER, `video_sora_signaling_url` TEXT, `video_sora_signaling_key` TEXT, `video_sora_channel_id` TEXT, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with a nullable url.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_progress` (`content_id` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with a nullable url.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_statistics` (`content_id` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`content_id`))");
                // enable is NOT NULL and url may be NULL. The key is content_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_chant` (`content_id` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`content_id`))");
                // match_viewer_id is the key, and content_id is indexed next. Each of the four
                // videos has a nullable url and updated_at, while its display, status and
                // location_restrictions flags are NOT NULL. The row-level updated_at is also
                // nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_contents` (`match_viewer_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `title` TEXT, `thumbnail_url` TEXT, `highlight_video_url` TEXT, `highlight_video_display` INTEGER NOT NULL, `highlight_video_location_restrictions` INTEGER NOT NULL, `highlight_video_updated_at` INTEGER, `replay_video_url` TEXT, `replay_video_display` INTEGER NOT NULL, `replay_video_location_restrictions` INTEGER NOT NULL, `replay_video_updated_at` INTEGER, `free_play_video_url` TEXT, `free_play_video_display` INTEGER NOT NULL, `free_play_video_status` INTEGER NOT NULL, `free_play_video_location_restrictions` INTEGER NOT NULL, `free_play_video_updated_at` INTEGER, `edit_play_video_url` TEXT, `edit_play_video_display` INTEGER NOT NULL, `edit_play_video_status` INTEGER NOT NULL, `edit_play_video_location_restrictions` INTEGER NOT NULL, `edit_play_video_updated_at` INTEGER, `updated_at` INTEGER, PRIMARY KEY(`match_viewer_id`))");
                // Match entries are fetched per content through this index.
                _db.execSQL("CREATE  INDEX `index_match_viewer_contents_content_id` ON `match_viewer_contents` (`content_id`)");
                // content_id is the key and is indexed again on the next line. Validation expects
                // both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_streaming` (`content_id` INTEGER NOT NULL, `player_url` TEXT, PRIMARY KEY(`content_id`))");
                // The key already orders by content_id, but this index is part of the checked
                // schema. Dropping it in a migration fails validation.
                _db.execSQL("CREATE  INDEX `index_match_viewer_streaming_content_id` ON `match_viewer_streaming` (`content_id`)");
                // `id` is the key without AUTOINCREMENT, so the values are the ones supplied on
                // insert. content_id is indexed next. public_period_enable, public_status,
                // location_restrictions and priority are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_streaming_video` (`id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `name` TEXT, `public_period_enable` INTEGER NOT NULL, `public_period_start` INTEGER, `public_period_end` INTEGER, `public_status` INTEGER NOT NULL, `location_restrictions` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `urls` TEXT, `sora_signaling_url` TEXT, `sora_signaling_key` TEXT, `sora_channel_id` TEXT, PRIMARY KEY(`id`))");
                // This serves lookups of one content's videos; the key is `id`.
                _db.execSQL("CREATE  INDEX `index_match_viewer_streaming_video_content_id` ON `match_viewer_streaming_video` (`content_id`)");
                // The quality id is the key, and content_id is indexed next. priority is NOT NULL
                // and label may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_streaming_qualities` (`match_viewer_streaming_quality_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `label` TEXT, `priority` INTEGER NOT NULL, PRIMARY KEY(`match_viewer_streaming_quality_id`))");
                // This serves lookups of one content's qualities.
                _db.execSQL("CREATE  INDEX `index_match_viewer_streaming_qualities_content_id` ON `match_viewer_streaming_qualities` (`content_id`)");
                // The key is (content_id, commentary_id). created_at and updated_at are TEXT here,
                // unlike the INTEGER timestamps of match_viewer_contents. The icon is stored as a
                // group of five nullable columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `commentary_contents` (`content_id` INTEGER NOT NULL, `commentary_id` INTEGER NOT NULL, `commentary_key` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `auth_required` INTEGER NOT NULL, `auth_method` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_visible` INTEGER NOT NULL, `iconfile` TEXT, `iconwidth` INTEGER, `iconheight` INTEGER, `iconmime` TEXT, `iconsize` INTEGER, PRIMARY KEY(`content_id`, `commentary_id`))");
                // This holds one row per content_id. location_distance is INTEGER here but REAL in
                // match_viewer_base. The latitude and longitude are REAL NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `commentary_base` (`content_id` INTEGER NOT NULL, `auth_required_label` TEXT, `location_enable` INTEGER NOT NULL, `location_latitude` REAL NOT NULL, `location_longitude` REAL NOT NULL, `location_distance` INTEGER NOT NULL, `location_content_commentary` TEXT, `location_content_supporters_chat` TEXT, `commentator_screen_title` TEXT, `supporters_chat_screen_title` TEXT, `created_at` TEXT, `update_at` TEXT, PRIMARY KEY(`content_id`))");
                // Only the (id, commentary_id) pair is unique. Neither id alone nor
                // commentary_channel_id is. The date columns here are TEXT, so they sort and
                // compare as strings rather than as numbers. No index is declared beyond the key,
                // and validation expects none.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `commentary_channel_contents` (`id` INTEGER NOT NULL, `commentary_channel_id` INTEGER NOT NULL, `commentary_id` INTEGER NOT NULL, `live_stream_url` TEXT, `is_visible` INTEGER NOT NULL, `visible_start_date` TEXT, `visible_end_date` TEXT, `broadcast_start_date` TEXT, `broadcast_end_date` TEXT, `channel_key_draft` TEXT, `channel_key_release` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_join_channel` INTEGER NOT NULL, PRIMARY KEY(`id`, `commentary_id`))");
                // `id` autoincrements. `key`, `value` and `type` are quoted identifiers. No
                // uniqueness is placed on (commentary_id, key), so one key may appear twice.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `commentary_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `commentary_id` INTEGER NOT NULL, `key` TEXT, `value` TEXT, `type` TEXT, `label` TEXT, `enable` INTEGER NOT NULL, `priority` INTEGER NOT NULL)");
                // The autoincrement `id` is the only unique value, so the same word can be stored
                // twice, and `word` itself may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ng_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT)");
                // This holds one row per content_id with four NOT NULL flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `document_base` (`content_id` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `file_name_visible` INTEGER NOT NULL, `description_visible` INTEGER NOT NULL, `period_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // Rows are unique per (document_id, content_id), so one document may be listed
                // under several contents; (document 5, content 1) and (document 5, content 2)
                // coexist. The index on document_id created next is part of the schema validation
                // expects. A migration that leaves it out fails the open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `document_contents` (`id` INTEGER NOT NULL, `document_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `file_name` TEXT, `real_file_name` TEXT, `file_path` TEXT, `period_visible` INTEGER NOT NULL, `visible_start_date` TEXT, `visible_end_date` TEXT, `is_pickup` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `file_type` TEXT, `file_size` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `imagefile` TEXT, `imagewidth` INTEGER, `imageheight` INTEGER, `imagemime` TEXT, `imagesize` INTEGER, PRIMARY KEY(`document_id`, `content_id`))");
                // document_id is already the first key column of document_contents. This index is
                // nonetheless part of the schema that validation reads back.
                _db.execSQL("CREATE  INDEX `index_document_contents_document_id` ON `document_contents` (`document_id`)");
                // display_type and filter_type are nullable text, and all other columns are NOT
                // NULL. The key is content_id alone.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `document_widgets` (`content_id` INTEGER NOT NULL, `display_type` TEXT, `image_visible` INTEGER NOT NULL, `file_name_visible` INTEGER NOT NULL, `file_size_visible` INTEGER NOT NULL, `period_visible` INTEGER NOT NULL, `filter_type` TEXT, `number_of_display` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id. display_type and the five image columns may
                // be NULL, and the numbers and flags may not.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_stream_widget` (`content_id` INTEGER NOT NULL, `display_type` TEXT, `number_of_display` INTEGER NOT NULL, `title_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id with two NOT NULL flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_stream_list` (`content_id` INTEGER NOT NULL, `title_visible` INTEGER NOT NULL, `image_visible` INTEGER NOT NULL, PRIMARY KEY(`content_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_stream_details` (`content_id` INTEGER NOT NULL, `firebase_key` TEXT, PRIMARY KEY(`content_id`))");
                // live_stream_id is the key, and unlike its sibling tables no index covers
                // content_id, so per-content lookups scan. Three image groups (main, before and
                // after) of five nullable columns each follow the flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_stream_contents` (`live_stream_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `title` TEXT, `visible_period` INTEGER NOT NULL, `visible_start_date` INTEGER, `visible_end_date` INTEGER, `is_commentable` INTEGER NOT NULL, `output_html` TEXT, `is_viewers` INTEGER NOT NULL, `delivery_date_enabled` INTEGER NOT NULL, `delivery_start_date` INTEGER, `delivery_end_date` INTEGER, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, `before_image_file` TEXT, `before_image_width` INTEGER, `before_image_height` INTEGER, `before_image_mime` TEXT, `before_image_size` INTEGER, `after_image_file` TEXT, `after_image_width` INTEGER, `after_image_height` INTEGER, `after_image_mime` TEXT, `after_image_size` INTEGER, PRIMARY KEY(`live_stream_id`))");
                // This holds one row per content_id with nullable HTML.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `live_stream_video_html` (`content_id` INTEGER NOT NULL, `video_html` TEXT, PRIMARY KEY(`content_id`))");
                // This holds one row per content_id. enabled is NOT NULL and contents is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_limited` (`content_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `contents` TEXT, PRIMARY KEY(`content_id`))");
                // The autoincrement `id` is the only unique value. `type` is quoted, and several
                // rows per content_id are allowed.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `booth_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `type` TEXT, `is_enabled` INTEGER NOT NULL, `button_title` TEXT, `message` TEXT)");
                // room_master_table is created along with the entity tables, but dropAllTables
                // never drops it. Its identity row therefore survives a destructive reset and is
                // overwritten by the next statement when the tables are rebuilt.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row id is the same constant on every run, so INSERT OR REPLACE always leaves
                // exactly one row in room_master_table. The hash written here must be the same
                // string as the first hash passed to RoomOpenHelper at the end of this constructor
                // call. On every later open the helper reads the row back and refuses to open the
                // file if the stored value matches neither of the two strings given there.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2b60d1b9dd11abdf56639881ef4f220')");
            }

            // This is used when the builder allows a destructive reset: every entity table is
            // dropped, and all stored rows go with it. room_master_table is kept.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // No foreign keys exist, and indices are dropped with their tables, so the drop
                // order does not matter. This list must keep pace with createAllTables. A table
                // missing here survives the reset; its CREATE TABLE IF NOT EXISTS then leaves the
                // old shape in place, and its CREATE INDEX, which lacks IF NOT EXISTS, throws.
                _db.execSQL("DROP TABLE IF EXISTS `content_updated_at`");
                _db.execSQL("DROP TABLE IF EXISTS `events`");
                _db.execSQL("DROP TABLE IF EXISTS `contents_info`");
                _db.execSQL("DROP TABLE IF EXISTS `tab`");
                _db.execSQL("DROP TABLE IF EXISTS `menu_list`");
                _db.execSQL("DROP TABLE IF EXISTS `menu_child_list`");
                _db.execSQL("DROP TABLE IF EXISTS `digest`");
                _db.execSQL("DROP TABLE IF EXISTS `images`");
                _db.execSQL("DROP TABLE IF EXISTS `booth_base`");
                _db.execSQL("DROP TABLE IF EXISTS `booth_search`");
                _db.execSQL("DROP TABLE IF EXISTS `booth_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `schedule_base`");
                _db.execSQL("DROP TABLE IF EXISTS `schedule_search`");
                _db.execSQL("DROP TABLE IF EXISTS `schedule_booth_relations`");
                _db.execSQL("DROP TABLE IF EXISTS `schedule_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `link`");
                _db.execSQL("DROP TABLE IF EXISTS `sns`");
                _db.execSQL("DROP TABLE IF EXISTS `tweet_marquee`");
                _db.execSQL("DROP TABLE IF EXISTS `questionnaire`");
                _db.execSQL("DROP TABLE IF EXISTS `advertise`");
                _db.execSQL("DROP TABLE IF EXISTS `general_web`");
                _db.execSQL("DROP TABLE IF EXISTS `division`");
                _db.execSQL("DROP TABLE IF EXISTS `division_ref`");
                _db.execSQL("DROP TABLE IF EXISTS `category`");
                _db.execSQL("DROP TABLE IF EXISTS `category_ref`");
                _db.execSQL("DROP TABLE IF EXISTS `place`");
                _db.execSQL("DROP TABLE IF EXISTS `theme_color`");
                _db.execSQL("DROP TABLE IF EXISTS `staff_announcement`");
                _db.execSQL("DROP TABLE IF EXISTS `coupon`");
                _db.execSQL("DROP TABLE IF EXISTS `map_link_base`");
                _db.execSQL("DROP TABLE IF EXISTS `map_link_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `favorite_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `content_modules`");
                _db.execSQL("DROP TABLE IF EXISTS `numbered_ticket`");
                _db.execSQL("DROP TABLE IF EXISTS `quataren_push_cooperation`");
                _db.execSQL("DROP TABLE IF EXISTS `beacapp_cooperation`");
                _db.execSQL("DROP TABLE IF EXISTS `report_rss`");
                _db.execSQL("DROP TABLE IF EXISTS `force_update`");
                _db.execSQL("DROP TABLE IF EXISTS `passcode`");
                _db.execSQL("DROP TABLE IF EXISTS `information`");
                _db.execSQL("DROP TABLE IF EXISTS `information_base`");
                _db.execSQL("DROP TABLE IF EXISTS `information_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `web_link`");
                _db.execSQL("DROP TABLE IF EXISTS `web_link_base`");
                _db.execSQL("DROP TABLE IF EXISTS `web_link_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `united_web_link`");
                _db.execSQL("DROP TABLE IF EXISTS `united_web_link_base`");
                _db.execSQL("DROP TABLE IF EXISTS `united_web_link_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `web_page`");
                _db.execSQL("DROP TABLE IF EXISTS `web_page_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `chat_data_source`");
                _db.execSQL("DROP TABLE IF EXISTS `booth_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `schedule_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `booth_widget_category`");
                _db.execSQL("DROP TABLE IF EXISTS `schedule_widget_category`");
                _db.execSQL("DROP TABLE IF EXISTS `sns_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `questionnaire_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `coupon_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `live_map_base`");
                _db.execSQL("DROP TABLE IF EXISTS `live_map_drawer_layout`");
                _db.execSQL("DROP TABLE IF EXISTS `live_map_floor`");
                _db.execSQL("DROP TABLE IF EXISTS `live_map_spot`");
                _db.execSQL("DROP TABLE IF EXISTS `live_map_venue`");
                _db.execSQL("DROP TABLE IF EXISTS `live_map_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `live_map_purpose`");
                _db.execSQL("DROP TABLE IF EXISTS `live_map_guide`");
                _db.execSQL("DROP TABLE IF EXISTS `profile_share`");
                _db.execSQL("DROP TABLE IF EXISTS `login`");
                _db.execSQL("DROP TABLE IF EXISTS `terms`");
                _db.execSQL("DROP TABLE IF EXISTS `ticket_list`");
                _db.execSQL("DROP TABLE IF EXISTS `ticket_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `ticket`");
                _db.execSQL("DROP TABLE IF EXISTS `stamp_bases`");
                _db.execSQL("DROP TABLE IF EXISTS `stamp_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `stamp_widgets`");
                _db.execSQL("DROP TABLE IF EXISTS `stamp_prize_detail`");
                _db.execSQL("DROP TABLE IF EXISTS `stamp_lists`");
                _db.execSQL("DROP TABLE IF EXISTS `summary_widgets`");
                _db.execSQL("DROP TABLE IF EXISTS `summary_details`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_base`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_progress`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_statistics`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_chant`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_streaming`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_streaming_video`");
                _db.execSQL("DROP TABLE IF EXISTS `match_viewer_streaming_qualities`");
                _db.execSQL("DROP TABLE IF EXISTS `commentary_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `commentary_base`");
                _db.execSQL("DROP TABLE IF EXISTS `commentary_channel_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `commentary_profiles`");
                _db.execSQL("DROP TABLE IF EXISTS `ng_word`");
                _db.execSQL("DROP TABLE IF EXISTS `document_base`");
                _db.execSQL("DROP TABLE IF EXISTS `document_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `document_widgets`");
                _db.execSQL("DROP TABLE IF EXISTS `live_stream_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `live_stream_list`");
                _db.execSQL("DROP TABLE IF EXISTS `live_stream_details`");
                _db.execSQL("DROP TABLE IF EXISTS `live_stream_contents`");
                _db.execSQL("DROP TABLE IF EXISTS `live_stream_video_html`");
                _db.execSQL("DROP TABLE IF EXISTS `ticket_limited`");
                _db.execSQL("DROP TABLE IF EXISTS `booth_detail`");
            }

            // This runs once, right after createAllTables on a new file. It is not called after a
            // migration or a destructive reset driven by migration rules.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callback was registered. The delegate's onCreate is
                // called after createAllTables, so a callback's onCreate already finds every table
                // and index in place and can insert starting rows.
                if (mCallbacks != null) {
                    // This is an indexed loop over the list in registration order. The size is
                    // read once, so the loop runs over the callbacks present when it started.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Each callback gets the same database the tables were just created in.
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // This runs on every open, after any create or migration and after the identity check
            // has passed.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker and the callbacks run. Anything
                // they do through the database object then uses this connection instead of a field
                // that is still unset.
                mDatabase = _db;
                // The tracker is set up on every open, not only after create, because the
                // change-tracking state it keeps belongs to this connection. An open that skipped
                // this step would leave observers of these tables without change notices.
                internalInitInvalidationTracker(_db);
                // mCallbacks is null when the builder registered no callback; the loop is then
                // skipped. Callbacks run in the order they were added, and they only run after the
                // identity check has passed.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Each callback receives the connection that mDatabase now holds.
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // This runs once per upgrade, before the first migration step touches any table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // This runs before the first migration step. It drops the triggers Room creates to
                // keep FTS tables in sync, so a migration that alters or rebuilds tables is not
                // blocked by them. No table in this schema is created as a virtual FTS table, so
                // the call normally finds nothing to drop.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // This is called after the migration steps have run and before the new version is
            // recorded. Its checks are split across this method and validateMigration2, and both
            // must pass.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each block here builds the expected shape of one table, reads the real shape
                // with TableInfo.read, and compares the two. The first mismatch throws, and the
                // message prints both shapes. With the framework open helper the upgrade runs
                // inside a transaction, so the throw also rolls back the migration and leaves the
                // file at its old version. The HashMap capacity equals the column count and is
                // only a sizing hint; a wrong number changes nothing.
                final HashMap<String, TableInfo.Column> _columnsContentUpdatedAt = new HashMap<String, TableInfo.Column>(1);
                // content_updated_at is TEXT, NOT NULL and key column 1. It is the only column, so
                // the key is the whole row.
                _columnsContentUpdatedAt.put("content_updated_at", new TableInfo.Column("content_updated_at", "TEXT", true, 1));
                // Every foreign-key set in both validation methods is empty, and SQLite enforces
                // no link between any two tables here. A migration that adds a REFERENCES clause
                // makes the real table differ from this expectation, and the check throws.
                final HashSet<TableInfo.ForeignKey> _foreignKeysContentUpdatedAt = new HashSet<TableInfo.ForeignKey>(0);
                // An empty index set means the real table must have no index created for it. An
                // extra index added by a migration is a mismatch just like a missing one.
                final HashSet<TableInfo.Index> _indicesContentUpdatedAt = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContentUpdatedAt = new TableInfo("content_updated_at", _columnsContentUpdatedAt, _foreignKeysContentUpdatedAt, _indicesContentUpdatedAt);
                // Reading a table that does not exist yields a TableInfo with no columns. A
                // migration that forgets to create a new table therefore shows up here as a Found
                // entry with nothing in it.
                final TableInfo _existingContentUpdatedAt = TableInfo.read(_db, "content_updated_at");
                // The comparison is by column name, type affinity, NOT NULL and key position, plus
                // the foreign-key and index sets. The physical order of columns in the table is
                // not compared. A column appended with ALTER TABLE ADD COLUMN passes as long as
                // its type and nullability match.
                if (!_infoContentUpdatedAt.equals(_existingContentUpdatedAt)) {
                    // The exception leaves this method, and no later table is checked. It
                    // propagates out of the call that opened the database, so the app sees it on
                    // first database access after the upgrade.
                    throw new IllegalStateException("Migration didn't properly handle content_updated_at(jp.co.calsazo.eventos.db.base.entity.ContentUpdatedAtEntity).\n"
                            + " Expected:\n" + _infoContentUpdatedAt + "\n"
                            + " Found:\n" + _existingContentUpdatedAt);
                }
                // pk_id has key position 1 and NOT NULL set to true, matching "INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL". The table information this check reads does not report
                // AUTOINCREMENT. A migration that drops that keyword still passes, but deleted ids
                // could then be handed out again.
                final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(3);
                // Only pk_id is in the key. name is nullable, and code is NOT NULL with position
                // 0.
                _columnsEvents.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsEvents.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsEvents.put("code", new TableInfo.Column("code", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                final TableInfo _existingEvents = TableInfo.read(_db, "events");
                if (!_infoEvents.equals(_existingEvents)) {
                    throw new IllegalStateException("Migration didn't properly handle events(jp.co.calsazo.eventos.db.event.entity.EventEntity).\n"
                            + " Expected:\n" + _infoEvents + "\n"
                            + " Found:\n" + _existingEvents);
                }
                final HashMap<String, TableInfo.Column> _columnsContentsInfo = new HashMap<String, TableInfo.Column>(3);
                // content_id has position 1. title and widget_title are nullable with position 0.
                _columnsContentsInfo.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsContentsInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsContentsInfo.put("widget_title", new TableInfo.Column("widget_title", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContentsInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContentsInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContentsInfo = new TableInfo("contents_info", _columnsContentsInfo, _foreignKeysContentsInfo, _indicesContentsInfo);
                final TableInfo _existingContentsInfo = TableInfo.read(_db, "contents_info");
                if (!_infoContentsInfo.equals(_existingContentsInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle contents_info(jp.co.calsazo.eventos.db.base.entity.ContentsInfoEntity).\n"
                            + " Expected:\n" + _infoContentsInfo + "\n"
                            + " Found:\n" + _existingContentsInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsTab = new HashMap<String, TableInfo.Column>(3);
                // Only content_id has a key position. list_order is NOT NULL but at position 0;
                // compare menu_list, where the same column is key column 2.
                _columnsTab.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsTab.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsTab.put("list_order", new TableInfo.Column("list_order", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTab = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTab = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTab = new TableInfo("tab", _columnsTab, _foreignKeysTab, _indicesTab);
                final TableInfo _existingTab = TableInfo.read(_db, "tab");
                if (!_infoTab.equals(_existingTab)) {
                    throw new IllegalStateException("Migration didn't properly handle tab(jp.co.calsazo.eventos.db.event.entity.TabEntity).\n"
                            + " Expected:\n" + _infoTab + "\n"
                            + " Found:\n" + _existingTab);
                }
                final HashMap<String, TableInfo.Column> _columnsMenuList = new HashMap<String, TableInfo.Column>(3);
                // content_id is key column 1 and list_order key column 2, matching PRIMARY
                // KEY(`content_id`, `list_order`).
                _columnsMenuList.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMenuList.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsMenuList.put("list_order", new TableInfo.Column("list_order", "INTEGER", true, 2));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMenuList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMenuList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMenuList = new TableInfo("menu_list", _columnsMenuList, _foreignKeysMenuList, _indicesMenuList);
                final TableInfo _existingMenuList = TableInfo.read(_db, "menu_list");
                if (!_infoMenuList.equals(_existingMenuList)) {
                    throw new IllegalStateException("Migration didn't properly handle menu_list(jp.co.calsazo.eventos.db.event.entity.MenuListEntity).\n"
                            + " Expected:\n" + _infoMenuList + "\n"
                            + " Found:\n" + _existingMenuList);
                }
                final HashMap<String, TableInfo.Column> _columnsMenuChildList = new HashMap<String, TableInfo.Column>(4);
                // content_id is 1 and list_order is 2. parent_id is NOT NULL but has position 0,
                // confirming it stays out of the key.
                _columnsMenuChildList.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMenuChildList.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0));
                _columnsMenuChildList.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsMenuChildList.put("list_order", new TableInfo.Column("list_order", "INTEGER", true, 2));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMenuChildList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMenuChildList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMenuChildList = new TableInfo("menu_child_list", _columnsMenuChildList, _foreignKeysMenuChildList, _indicesMenuChildList);
                final TableInfo _existingMenuChildList = TableInfo.read(_db, "menu_child_list");
                if (!_infoMenuChildList.equals(_existingMenuChildList)) {
                    throw new IllegalStateException("Migration didn't properly handle menu_child_list(jp.co.calsazo.eventos.db.event.entity.MenuChildListEntity).\n"
                            + " Expected:\n" + _infoMenuChildList + "\n"
                            + " Found:\n" + _existingMenuChildList);
                }
                final HashMap<String, TableInfo.Column> _columnsDigest = new HashMap<String, TableInfo.Column>(2);
                _columnsDigest.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsDigest.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDigest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDigest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDigest = new TableInfo("digest", _columnsDigest, _foreignKeysDigest, _indicesDigest);
                final TableInfo _existingDigest = TableInfo.read(_db, "digest");
                if (!_infoDigest.equals(_existingDigest)) {
                    throw new IllegalStateException("Migration didn't properly handle digest(jp.co.calsazo.eventos.db.event.entity.DigestEntity).\n"
                            + " Expected:\n" + _infoDigest + "\n"
                            + " Found:\n" + _existingDigest);
                }
                final HashMap<String, TableInfo.Column> _columnsImages = new HashMap<String, TableInfo.Column>(2);
                // image_uri is TEXT, NOT NULL and key column 1. The whole URI string is the key.
                _columnsImages.put("image_uri", new TableInfo.Column("image_uri", "TEXT", true, 1));
                _columnsImages.put("filename", new TableInfo.Column("filename", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysImages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesImages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoImages = new TableInfo("images", _columnsImages, _foreignKeysImages, _indicesImages);
                final TableInfo _existingImages = TableInfo.read(_db, "images");
                if (!_infoImages.equals(_existingImages)) {
                    throw new IllegalStateException("Migration didn't properly handle images(jp.co.calsazo.eventos.db.base.entity.ImageEntity).\n"
                            + " Expected:\n" + _infoImages + "\n"
                            + " Found:\n" + _existingImages);
                }
                final HashMap<String, TableInfo.Column> _columnsBoothBase = new HashMap<String, TableInfo.Column>(2);
                _columnsBoothBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsBoothBase.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoothBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoothBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoothBase = new TableInfo("booth_base", _columnsBoothBase, _foreignKeysBoothBase, _indicesBoothBase);
                final TableInfo _existingBoothBase = TableInfo.read(_db, "booth_base");
                if (!_infoBoothBase.equals(_existingBoothBase)) {
                    throw new IllegalStateException("Migration didn't properly handle booth_base(jp.co.calsazo.eventos.db.event.entity.BoothBaseEntity).\n"
                            + " Expected:\n" + _infoBoothBase + "\n"
                            + " Found:\n" + _existingBoothBase);
                }
                final HashMap<String, TableInfo.Column> _columnsBoothSearch = new HashMap<String, TableInfo.Column>(2);
                _columnsBoothSearch.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsBoothSearch.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoothSearch = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoothSearch = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoothSearch = new TableInfo("booth_search", _columnsBoothSearch, _foreignKeysBoothSearch, _indicesBoothSearch);
                final TableInfo _existingBoothSearch = TableInfo.read(_db, "booth_search");
                if (!_infoBoothSearch.equals(_existingBoothSearch)) {
                    throw new IllegalStateException("Migration didn't properly handle booth_search(jp.co.calsazo.eventos.db.event.entity.BoothSearchEntity).\n"
                            + " Expected:\n" + _infoBoothSearch + "\n"
                            + " Found:\n" + _existingBoothSearch);
                }
                final HashMap<String, TableInfo.Column> _columnsBoothContents = new HashMap<String, TableInfo.Column>(12);
                // content_id is key column 1 and booth_id key column 2. The three INTEGER
                // timestamps and both pickup columns must be NOT NULL in the real table.
                _columnsBoothContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsBoothContents.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 2));
                _columnsBoothContents.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsBoothContents.put("title_kana", new TableInfo.Column("title_kana", "TEXT", false, 0));
                _columnsBoothContents.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0));
                _columnsBoothContents.put("visible_start_date", new TableInfo.Column("visible_start_date", "INTEGER", true, 0));
                _columnsBoothContents.put("visible_end_date", new TableInfo.Column("visible_end_date", "INTEGER", true, 0));
                _columnsBoothContents.put("output_html", new TableInfo.Column("output_html", "TEXT", false, 0));
                _columnsBoothContents.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
                _columnsBoothContents.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0));
                _columnsBoothContents.put("pickup_priority", new TableInfo.Column("pickup_priority", "INTEGER", true, 0));
                _columnsBoothContents.put("pickup", new TableInfo.Column("pickup", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoothContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoothContents = new HashSet<TableInfo.Index>(1);
                // A non-unique index on booth_id is expected under exactly this name. Another name
                // or a UNIQUE variant fails the check.
                _indicesBoothContents.add(new TableInfo.Index("index_booth_contents_booth_id", false, Arrays.asList("booth_id")));
                final TableInfo _infoBoothContents = new TableInfo("booth_contents", _columnsBoothContents, _foreignKeysBoothContents, _indicesBoothContents);
                final TableInfo _existingBoothContents = TableInfo.read(_db, "booth_contents");
                if (!_infoBoothContents.equals(_existingBoothContents)) {
                    throw new IllegalStateException("Migration didn't properly handle booth_contents(jp.co.calsazo.eventos.db.event.entity.BoothContentsEntity).\n"
                            + " Expected:\n" + _infoBoothContents + "\n"
                            + " Found:\n" + _existingBoothContents);
                }
                final HashMap<String, TableInfo.Column> _columnsScheduleBase = new HashMap<String, TableInfo.Column>(2);
                _columnsScheduleBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsScheduleBase.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScheduleBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScheduleBase = new TableInfo("schedule_base", _columnsScheduleBase, _foreignKeysScheduleBase, _indicesScheduleBase);
                final TableInfo _existingScheduleBase = TableInfo.read(_db, "schedule_base");
                if (!_infoScheduleBase.equals(_existingScheduleBase)) {
                    throw new IllegalStateException("Migration didn't properly handle schedule_base(jp.co.calsazo.eventos.db.event.entity.ScheduleBaseEntity).\n"
                            + " Expected:\n" + _infoScheduleBase + "\n"
                            + " Found:\n" + _existingScheduleBase);
                }
                final HashMap<String, TableInfo.Column> _columnsScheduleSearch = new HashMap<String, TableInfo.Column>(2);
                _columnsScheduleSearch.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsScheduleSearch.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleSearch = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScheduleSearch = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScheduleSearch = new TableInfo("schedule_search", _columnsScheduleSearch, _foreignKeysScheduleSearch, _indicesScheduleSearch);
                final TableInfo _existingScheduleSearch = TableInfo.read(_db, "schedule_search");
                if (!_infoScheduleSearch.equals(_existingScheduleSearch)) {
                    throw new IllegalStateException("Migration didn't properly handle schedule_search(jp.co.calsazo.eventos.db.event.entity.ScheduleSearchEntity).\n"
                            + " Expected:\n" + _infoScheduleSearch + "\n"
                            + " Found:\n" + _existingScheduleSearch);
                }
                final HashMap<String, TableInfo.Column> _columnsScheduleBoothRelations = new HashMap<String, TableInfo.Column>(2);
                // The last Column argument is the column's 1-based position in the primary key,
                // not its position in the table. schedule_id is declared first but is second in
                // PRIMARY KEY(`booth_id`, `schedule_id`), so it gets 2 and booth_id gets 1. A
                // migration that rebuilds this table as PRIMARY KEY(`schedule_id`, `booth_id`) has
                // the same columns and still fails this check.
                _columnsScheduleBoothRelations.put("schedule_id", new TableInfo.Column("schedule_id", "INTEGER", true, 2));
                // booth_id has position 1, matching the key order in the CREATE statement rather
                // than the declaration order.
                _columnsScheduleBoothRelations.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleBoothRelations = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScheduleBoothRelations = new HashSet<TableInfo.Index>(1);
                // The only expected index on this table covers schedule_id alone.
                _indicesScheduleBoothRelations.add(new TableInfo.Index("index_schedule_booth_relations_schedule_id", false, Arrays.asList("schedule_id")));
                final TableInfo _infoScheduleBoothRelations = new TableInfo("schedule_booth_relations", _columnsScheduleBoothRelations, _foreignKeysScheduleBoothRelations, _indicesScheduleBoothRelations);
                final TableInfo _existingScheduleBoothRelations = TableInfo.read(_db, "schedule_booth_relations");
                if (!_infoScheduleBoothRelations.equals(_existingScheduleBoothRelations)) {
                    throw new IllegalStateException("Migration didn't properly handle schedule_booth_relations(jp.co.calsazo.eventos.db.event.entity.ScheduleBoothRefEntity).\n"
                            + " Expected:\n" + _infoScheduleBoothRelations + "\n"
                            + " Found:\n" + _existingScheduleBoothRelations);
                }
                final HashMap<String, TableInfo.Column> _columnsScheduleContents = new HashMap<String, TableInfo.Column>(15);
                // content_id is 1 and schedule_id is 2. place_id is NOT NULL at position 0, and no
                // foreign key is expected for it.
                _columnsScheduleContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsScheduleContents.put("schedule_id", new TableInfo.Column("schedule_id", "INTEGER", true, 2));
                _columnsScheduleContents.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsScheduleContents.put("title_kana", new TableInfo.Column("title_kana", "TEXT", false, 0));
                _columnsScheduleContents.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0));
                _columnsScheduleContents.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0));
                _columnsScheduleContents.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0));
                _columnsScheduleContents.put("visible_start_date", new TableInfo.Column("visible_start_date", "INTEGER", true, 0));
                _columnsScheduleContents.put("visible_end_date", new TableInfo.Column("visible_end_date", "INTEGER", true, 0));
                _columnsScheduleContents.put("output_html", new TableInfo.Column("output_html", "TEXT", false, 0));
                _columnsScheduleContents.put("place_id", new TableInfo.Column("place_id", "INTEGER", true, 0));
                _columnsScheduleContents.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
                _columnsScheduleContents.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0));
                _columnsScheduleContents.put("pickup_priority", new TableInfo.Column("pickup_priority", "INTEGER", true, 0));
                _columnsScheduleContents.put("pickup", new TableInfo.Column("pickup", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScheduleContents = new HashSet<TableInfo.Index>(1);
                // One non-unique index on schedule_id is expected; the key's own ordering covers
                // content_id.
                _indicesScheduleContents.add(new TableInfo.Index("index_schedule_contents_schedule_id", false, Arrays.asList("schedule_id")));
                final TableInfo _infoScheduleContents = new TableInfo("schedule_contents", _columnsScheduleContents, _foreignKeysScheduleContents, _indicesScheduleContents);
                final TableInfo _existingScheduleContents = TableInfo.read(_db, "schedule_contents");
                if (!_infoScheduleContents.equals(_existingScheduleContents)) {
                    throw new IllegalStateException("Migration didn't properly handle schedule_contents(jp.co.calsazo.eventos.db.event.entity.ScheduleContentsEntity).\n"
                            + " Expected:\n" + _infoScheduleContents + "\n"
                            + " Found:\n" + _existingScheduleContents);
                }
                final HashMap<String, TableInfo.Column> _columnsLink = new HashMap<String, TableInfo.Column>(7);
                // pk_id is key column 1. content_id and link_id are NOT NULL but outside the key,
                // which is why duplicate links are possible.
                _columnsLink.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsLink.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsLink.put("link_id", new TableInfo.Column("link_id", "INTEGER", true, 0));
                _columnsLink.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsLink.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
                _columnsLink.put("text", new TableInfo.Column("text", "TEXT", false, 0));
                // inside_link is expected nullable. A migration declaring it NOT NULL fails here.
                _columnsLink.put("inside_link", new TableInfo.Column("inside_link", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLink = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLink = new TableInfo("link", _columnsLink, _foreignKeysLink, _indicesLink);
                final TableInfo _existingLink = TableInfo.read(_db, "link");
                if (!_infoLink.equals(_existingLink)) {
                    throw new IllegalStateException("Migration didn't properly handle link(jp.co.calsazo.eventos.db.event.entity.LinkEntity).\n"
                            + " Expected:\n" + _infoLink + "\n"
                            + " Found:\n" + _existingLink);
                }
                final HashMap<String, TableInfo.Column> _columnsSns = new HashMap<String, TableInfo.Column>(3);
                _columnsSns.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsSns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsSns.put("contents", new TableInfo.Column("contents", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSns = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSns = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSns = new TableInfo("sns", _columnsSns, _foreignKeysSns, _indicesSns);
                final TableInfo _existingSns = TableInfo.read(_db, "sns");
                if (!_infoSns.equals(_existingSns)) {
                    throw new IllegalStateException("Migration didn't properly handle sns(jp.co.calsazo.eventos.db.event.entity.SnsEntity).\n"
                            + " Expected:\n" + _infoSns + "\n"
                            + " Found:\n" + _existingSns);
                }
                final HashMap<String, TableInfo.Column> _columnsTweetMarquee = new HashMap<String, TableInfo.Column>(6);
                _columnsTweetMarquee.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsTweetMarquee.put("hash_tag", new TableInfo.Column("hash_tag", "TEXT", false, 0));
                _columnsTweetMarquee.put("feed_url", new TableInfo.Column("feed_url", "TEXT", false, 0));
                _columnsTweetMarquee.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
                _columnsTweetMarquee.put("status", new TableInfo.Column("status", "TEXT", false, 0));
                _columnsTweetMarquee.put("data", new TableInfo.Column("data", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTweetMarquee = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTweetMarquee = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTweetMarquee = new TableInfo("tweet_marquee", _columnsTweetMarquee, _foreignKeysTweetMarquee, _indicesTweetMarquee);
                final TableInfo _existingTweetMarquee = TableInfo.read(_db, "tweet_marquee");
                if (!_infoTweetMarquee.equals(_existingTweetMarquee)) {
                    throw new IllegalStateException("Migration didn't properly handle tweet_marquee(jp.co.calsazo.eventos.db.event.entity.TweetMarqueeEntity).\n"
                            + " Expected:\n" + _infoTweetMarquee + "\n"
                            + " Found:\n" + _existingTweetMarquee);
                }
                final HashMap<String, TableInfo.Column> _columnsQuestionnaire = new HashMap<String, TableInfo.Column>(2);
                _columnsQuestionnaire.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsQuestionnaire.put("contents", new TableInfo.Column("contents", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaire = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuestionnaire = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuestionnaire = new TableInfo("questionnaire", _columnsQuestionnaire, _foreignKeysQuestionnaire, _indicesQuestionnaire);
                final TableInfo _existingQuestionnaire = TableInfo.read(_db, "questionnaire");
                if (!_infoQuestionnaire.equals(_existingQuestionnaire)) {
                    throw new IllegalStateException("Migration didn't properly handle questionnaire(jp.co.calsazo.eventos.db.event.entity.QuestionnaireEntity).\n"
                            + " Expected:\n" + _infoQuestionnaire + "\n"
                            + " Found:\n" + _existingQuestionnaire);
                }
                final HashMap<String, TableInfo.Column> _columnsAdvertise = new HashMap<String, TableInfo.Column>(5);
                _columnsAdvertise.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsAdvertise.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsAdvertise.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0));
                _columnsAdvertise.put("display_seconds", new TableInfo.Column("display_seconds", "INTEGER", true, 0));
                _columnsAdvertise.put("contents", new TableInfo.Column("contents", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertise = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAdvertise = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAdvertise = new TableInfo("advertise", _columnsAdvertise, _foreignKeysAdvertise, _indicesAdvertise);
                final TableInfo _existingAdvertise = TableInfo.read(_db, "advertise");
                if (!_infoAdvertise.equals(_existingAdvertise)) {
                    throw new IllegalStateException("Migration didn't properly handle advertise(jp.co.calsazo.eventos.db.event.entity.AdvertiseEntity).\n"
                            + " Expected:\n" + _infoAdvertise + "\n"
                            + " Found:\n" + _existingAdvertise);
                }
                final HashMap<String, TableInfo.Column> _columnsGeneralWeb = new HashMap<String, TableInfo.Column>(4);
                // pk_id is the only key column. general_web_id is NOT NULL but not unique.
                _columnsGeneralWeb.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsGeneralWeb.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsGeneralWeb.put("general_web_id", new TableInfo.Column("general_web_id", "INTEGER", true, 0));
                _columnsGeneralWeb.put("body", new TableInfo.Column("body", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralWeb = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGeneralWeb = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGeneralWeb = new TableInfo("general_web", _columnsGeneralWeb, _foreignKeysGeneralWeb, _indicesGeneralWeb);
                final TableInfo _existingGeneralWeb = TableInfo.read(_db, "general_web");
                if (!_infoGeneralWeb.equals(_existingGeneralWeb)) {
                    throw new IllegalStateException("Migration didn't properly handle general_web(jp.co.calsazo.eventos.db.base.entity.GeneralWebEntity).\n"
                            + " Expected:\n" + _infoGeneralWeb + "\n"
                            + " Found:\n" + _existingGeneralWeb);
                }
                final HashMap<String, TableInfo.Column> _columnsDivision = new HashMap<String, TableInfo.Column>(3);
                _columnsDivision.put("division_id", new TableInfo.Column("division_id", "INTEGER", true, 1));
                _columnsDivision.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsDivision.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDivision = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDivision = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDivision = new TableInfo("division", _columnsDivision, _foreignKeysDivision, _indicesDivision);
                final TableInfo _existingDivision = TableInfo.read(_db, "division");
                if (!_infoDivision.equals(_existingDivision)) {
                    throw new IllegalStateException("Migration didn't properly handle division(jp.co.calsazo.eventos.db.event.entity.DivisionEntity).\n"
                            + " Expected:\n" + _infoDivision + "\n"
                            + " Found:\n" + _existingDivision);
                }
                final HashMap<String, TableInfo.Column> _columnsDivisionRef = new HashMap<String, TableInfo.Column>(3);
                // Key positions follow PRIMARY KEY(`detail_id`, `division_id`, `content_id`):
                // detail_id is 1, division_id is 2 and content_id is 3, even though content_id is
                // declared first. Validation compares these numbers, so any migration SQL for this
                // table must list the key columns in exactly this order.
                _columnsDivisionRef.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 3));
                _columnsDivisionRef.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", true, 1));
                _columnsDivisionRef.put("division_id", new TableInfo.Column("division_id", "INTEGER", true, 2));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDivisionRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDivisionRef = new HashSet<TableInfo.Index>(1);
                _indicesDivisionRef.add(new TableInfo.Index("index_division_ref_division_id", false, Arrays.asList("division_id")));
                final TableInfo _infoDivisionRef = new TableInfo("division_ref", _columnsDivisionRef, _foreignKeysDivisionRef, _indicesDivisionRef);
                final TableInfo _existingDivisionRef = TableInfo.read(_db, "division_ref");
                if (!_infoDivisionRef.equals(_existingDivisionRef)) {
                    throw new IllegalStateException("Migration didn't properly handle division_ref(jp.co.calsazo.eventos.db.event.entity.DivisionRefEntity).\n"
                            + " Expected:\n" + _infoDivisionRef + "\n"
                            + " Found:\n" + _existingDivisionRef);
                }
                final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(3);
                _columnsCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1));
                _columnsCategory.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final TableInfo _existingCategory = TableInfo.read(_db, "category");
                if (!_infoCategory.equals(_existingCategory)) {
                    throw new IllegalStateException("Migration didn't properly handle category(jp.co.calsazo.eventos.db.event.entity.CategoryEntity).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                final HashMap<String, TableInfo.Column> _columnsCategoryRef = new HashMap<String, TableInfo.Column>(3);
                // This has the same shape as division_ref. detail_id is key column 1, category_id
                // is 2 and content_id is 3, regardless of declaration order. A migration has to
                // reproduce PRIMARY KEY(`detail_id`, `category_id`, `content_id`) in this order to
                // pass.
                _columnsCategoryRef.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 3));
                _columnsCategoryRef.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", true, 1));
                _columnsCategoryRef.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 2));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryRef = new HashSet<TableInfo.Index>(1);
                _indicesCategoryRef.add(new TableInfo.Index("index_category_ref_category_id", false, Arrays.asList("category_id")));
                final TableInfo _infoCategoryRef = new TableInfo("category_ref", _columnsCategoryRef, _foreignKeysCategoryRef, _indicesCategoryRef);
                final TableInfo _existingCategoryRef = TableInfo.read(_db, "category_ref");
                if (!_infoCategoryRef.equals(_existingCategoryRef)) {
                    throw new IllegalStateException("Migration didn't properly handle category_ref(jp.co.calsazo.eventos.db.event.entity.CategoryRefEntity).\n"
                            + " Expected:\n" + _infoCategoryRef + "\n"
                            + " Found:\n" + _existingCategoryRef);
                }
                final HashMap<String, TableInfo.Column> _columnsPlace = new HashMap<String, TableInfo.Column>(5);
                // place_id is key column 1, and content_id has no expected index.
                _columnsPlace.put("place_id", new TableInfo.Column("place_id", "INTEGER", true, 1));
                _columnsPlace.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsPlace.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsPlace.put("output_html", new TableInfo.Column("output_html", "TEXT", false, 0));
                _columnsPlace.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlace = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlace = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlace = new TableInfo("place", _columnsPlace, _foreignKeysPlace, _indicesPlace);
                final TableInfo _existingPlace = TableInfo.read(_db, "place");
                if (!_infoPlace.equals(_existingPlace)) {
                    throw new IllegalStateException("Migration didn't properly handle place(jp.co.calsazo.eventos.db.event.entity.PlaceEntity).\n"
                            + " Expected:\n" + _infoPlace + "\n"
                            + " Found:\n" + _existingPlace);
                }
                final HashMap<String, TableInfo.Column> _columnsThemeColor = new HashMap<String, TableInfo.Column>(1);
                // items is TEXT, NOT NULL and the whole key.
                _columnsThemeColor.put("items", new TableInfo.Column("items", "TEXT", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysThemeColor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesThemeColor = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoThemeColor = new TableInfo("theme_color", _columnsThemeColor, _foreignKeysThemeColor, _indicesThemeColor);
                final TableInfo _existingThemeColor = TableInfo.read(_db, "theme_color");
                if (!_infoThemeColor.equals(_existingThemeColor)) {
                    throw new IllegalStateException("Migration didn't properly handle theme_color(jp.co.calsazo.eventos.db.base.entity.ThemeColorEntity).\n"
                            + " Expected:\n" + _infoThemeColor + "\n"
                            + " Found:\n" + _existingThemeColor);
                }
                final HashMap<String, TableInfo.Column> _columnsStaffAnnouncement = new HashMap<String, TableInfo.Column>(7);
                _columnsStaffAnnouncement.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsStaffAnnouncement.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsStaffAnnouncement.put("staff_announcement_id", new TableInfo.Column("staff_announcement_id", "INTEGER", true, 0));
                _columnsStaffAnnouncement.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0));
                _columnsStaffAnnouncement.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsStaffAnnouncement.put("phonetic", new TableInfo.Column("phonetic", "TEXT", false, 0));
                _columnsStaffAnnouncement.put("web_view_url", new TableInfo.Column("web_view_url", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStaffAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStaffAnnouncement = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStaffAnnouncement = new TableInfo("staff_announcement", _columnsStaffAnnouncement, _foreignKeysStaffAnnouncement, _indicesStaffAnnouncement);
                final TableInfo _existingStaffAnnouncement = TableInfo.read(_db, "staff_announcement");
                if (!_infoStaffAnnouncement.equals(_existingStaffAnnouncement)) {
                    throw new IllegalStateException("Migration didn't properly handle staff_announcement(jp.co.calsazo.eventos.db.event.entity.StaffAnnouncementEntity).\n"
                            + " Expected:\n" + _infoStaffAnnouncement + "\n"
                            + " Found:\n" + _existingStaffAnnouncement);
                }
                final HashMap<String, TableInfo.Column> _columnsCoupon = new HashMap<String, TableInfo.Column>(13);
                // pk_id is key column 1. The coupon's priority, is_visible and visible_period are
                // expected nullable, so a migration must not add NOT NULL to them.
                _columnsCoupon.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsCoupon.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsCoupon.put("coupon_id", new TableInfo.Column("coupon_id", "INTEGER", true, 0));
                _columnsCoupon.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0));
                _columnsCoupon.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", false, 0));
                _columnsCoupon.put("coupon_name", new TableInfo.Column("coupon_name", "TEXT", false, 0));
                _columnsCoupon.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsCoupon.put("detail_description", new TableInfo.Column("detail_description", "TEXT", false, 0));
                _columnsCoupon.put("after_use_image", new TableInfo.Column("after_use_image", "TEXT", false, 0));
                _columnsCoupon.put("before_use_image", new TableInfo.Column("before_use_image", "TEXT", false, 0));
                // The visible dates are expected as TEXT. Changing them to INTEGER changes their
                // affinity and fails the check.
                _columnsCoupon.put("visible_start_date", new TableInfo.Column("visible_start_date", "TEXT", false, 0));
                _columnsCoupon.put("visible_end_date", new TableInfo.Column("visible_end_date", "TEXT", false, 0));
                _columnsCoupon.put("visible_period", new TableInfo.Column("visible_period", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCoupon = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCoupon = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCoupon = new TableInfo("coupon", _columnsCoupon, _foreignKeysCoupon, _indicesCoupon);
                final TableInfo _existingCoupon = TableInfo.read(_db, "coupon");
                if (!_infoCoupon.equals(_existingCoupon)) {
                    throw new IllegalStateException("Migration didn't properly handle coupon(jp.co.calsazo.eventos.db.event.entity.CouponEntity).\n"
                            + " Expected:\n" + _infoCoupon + "\n"
                            + " Found:\n" + _existingCoupon);
                }
                final HashMap<String, TableInfo.Column> _columnsMapLinkBase = new HashMap<String, TableInfo.Column>(2);
                _columnsMapLinkBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMapLinkBase.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMapLinkBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMapLinkBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMapLinkBase = new TableInfo("map_link_base", _columnsMapLinkBase, _foreignKeysMapLinkBase, _indicesMapLinkBase);
                final TableInfo _existingMapLinkBase = TableInfo.read(_db, "map_link_base");
                if (!_infoMapLinkBase.equals(_existingMapLinkBase)) {
                    throw new IllegalStateException("Migration didn't properly handle map_link_base(jp.co.calsazo.eventos.db.event.entity.MapLinkBaseEntity).\n"
                            + " Expected:\n" + _infoMapLinkBase + "\n"
                            + " Found:\n" + _existingMapLinkBase);
                }
                final HashMap<String, TableInfo.Column> _columnsMapLinkContents = new HashMap<String, TableInfo.Column>(10);
                // pk_id is key column 1, and the four coordinates are expected nullable REAL.
                _columnsMapLinkContents.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsMapLinkContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsMapLinkContents.put("map_link_contents_id", new TableInfo.Column("map_link_contents_id", "INTEGER", true, 0));
                _columnsMapLinkContents.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0));
                _columnsMapLinkContents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsMapLinkContents.put("zoom", new TableInfo.Column("zoom", "REAL", false, 0));
                _columnsMapLinkContents.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsMapLinkContents.put("bearing", new TableInfo.Column("bearing", "REAL", false, 0));
                _columnsMapLinkContents.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
                _columnsMapLinkContents.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMapLinkContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMapLinkContents = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMapLinkContents = new TableInfo("map_link_contents", _columnsMapLinkContents, _foreignKeysMapLinkContents, _indicesMapLinkContents);
                final TableInfo _existingMapLinkContents = TableInfo.read(_db, "map_link_contents");
                if (!_infoMapLinkContents.equals(_existingMapLinkContents)) {
                    throw new IllegalStateException("Migration didn't properly handle map_link_contents(jp.co.calsazo.eventos.db.event.entity.MapLinkContentsEntity).\n"
                            + " Expected:\n" + _infoMapLinkContents + "\n"
                            + " Found:\n" + _existingMapLinkContents);
                }
                final HashMap<String, TableInfo.Column> _columnsFavoriteContents = new HashMap<String, TableInfo.Column>(6);
                _columnsFavoriteContents.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsFavoriteContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsFavoriteContents.put("favorite_contents_id", new TableInfo.Column("favorite_contents_id", "INTEGER", true, 0));
                _columnsFavoriteContents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                // target_content_id is expected nullable; every other INTEGER in this table is NOT
                // NULL.
                _columnsFavoriteContents.put("target_content_id", new TableInfo.Column("target_content_id", "INTEGER", false, 0));
                _columnsFavoriteContents.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavoriteContents = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavoriteContents = new TableInfo("favorite_contents", _columnsFavoriteContents, _foreignKeysFavoriteContents, _indicesFavoriteContents);
                final TableInfo _existingFavoriteContents = TableInfo.read(_db, "favorite_contents");
                if (!_infoFavoriteContents.equals(_existingFavoriteContents)) {
                    throw new IllegalStateException("Migration didn't properly handle favorite_contents(jp.co.calsazo.eventos.db.event.entity.FavoriteContentsEntity).\n"
                            + " Expected:\n" + _infoFavoriteContents + "\n"
                            + " Found:\n" + _existingFavoriteContents);
                }
                final HashMap<String, TableInfo.Column> _columnsContentModules = new HashMap<String, TableInfo.Column>(2);
                // content_id is the only key column, so one module_id per content.
                _columnsContentModules.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsContentModules.put("module_id", new TableInfo.Column("module_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContentModules = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContentModules = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContentModules = new TableInfo("content_modules", _columnsContentModules, _foreignKeysContentModules, _indicesContentModules);
                final TableInfo _existingContentModules = TableInfo.read(_db, "content_modules");
                if (!_infoContentModules.equals(_existingContentModules)) {
                    throw new IllegalStateException("Migration didn't properly handle content_modules(jp.co.calsazo.eventos.db.base.entity.ContentModulesEntity).\n"
                            + " Expected:\n" + _infoContentModules + "\n"
                            + " Found:\n" + _existingContentModules);
                }
                final HashMap<String, TableInfo.Column> _columnsNumberedTicket = new HashMap<String, TableInfo.Column>(3);
                _columnsNumberedTicket.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsNumberedTicket.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsNumberedTicket.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNumberedTicket = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNumberedTicket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNumberedTicket = new TableInfo("numbered_ticket", _columnsNumberedTicket, _foreignKeysNumberedTicket, _indicesNumberedTicket);
                final TableInfo _existingNumberedTicket = TableInfo.read(_db, "numbered_ticket");
                if (!_infoNumberedTicket.equals(_existingNumberedTicket)) {
                    throw new IllegalStateException("Migration didn't properly handle numbered_ticket(jp.co.calsazo.eventos.db.event.entity.NumberedTicketEntity).\n"
                            + " Expected:\n" + _infoNumberedTicket + "\n"
                            + " Found:\n" + _existingNumberedTicket);
                }
                final HashMap<String, TableInfo.Column> _columnsQuatarenPushCooperation = new HashMap<String, TableInfo.Column>(3);
                _columnsQuatarenPushCooperation.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsQuatarenPushCooperation.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsQuatarenPushCooperation.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuatarenPushCooperation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuatarenPushCooperation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuatarenPushCooperation = new TableInfo("quataren_push_cooperation", _columnsQuatarenPushCooperation, _foreignKeysQuatarenPushCooperation, _indicesQuatarenPushCooperation);
                final TableInfo _existingQuatarenPushCooperation = TableInfo.read(_db, "quataren_push_cooperation");
                if (!_infoQuatarenPushCooperation.equals(_existingQuatarenPushCooperation)) {
                    throw new IllegalStateException("Migration didn't properly handle quataren_push_cooperation(jp.co.calsazo.eventos.db.base.entity.QuatarenPushEntity).\n"
                            + " Expected:\n" + _infoQuatarenPushCooperation + "\n"
                            + " Found:\n" + _existingQuatarenPushCooperation);
                }
                final HashMap<String, TableInfo.Column> _columnsBeacappCooperation = new HashMap<String, TableInfo.Column>(4);
                _columnsBeacappCooperation.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsBeacappCooperation.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsBeacappCooperation.put("activation_key", new TableInfo.Column("activation_key", "TEXT", false, 0));
                _columnsBeacappCooperation.put("secret_key", new TableInfo.Column("secret_key", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBeacappCooperation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBeacappCooperation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBeacappCooperation = new TableInfo("beacapp_cooperation", _columnsBeacappCooperation, _foreignKeysBeacappCooperation, _indicesBeacappCooperation);
                final TableInfo _existingBeacappCooperation = TableInfo.read(_db, "beacapp_cooperation");
                if (!_infoBeacappCooperation.equals(_existingBeacappCooperation)) {
                    throw new IllegalStateException("Migration didn't properly handle beacapp_cooperation(jp.co.calsazo.eventos.db.event.entity.BeacappEntity).\n"
                            + " Expected:\n" + _infoBeacappCooperation + "\n"
                            + " Found:\n" + _existingBeacappCooperation);
                }
                final HashMap<String, TableInfo.Column> _columnsReportRss = new HashMap<String, TableInfo.Column>(3);
                _columnsReportRss.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsReportRss.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsReportRss.put("xml", new TableInfo.Column("xml", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReportRss = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReportRss = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReportRss = new TableInfo("report_rss", _columnsReportRss, _foreignKeysReportRss, _indicesReportRss);
                final TableInfo _existingReportRss = TableInfo.read(_db, "report_rss");
                if (!_infoReportRss.equals(_existingReportRss)) {
                    throw new IllegalStateException("Migration didn't properly handle report_rss(jp.co.calsazo.eventos.db.event.entity.ReportRssEntity).\n"
                            + " Expected:\n" + _infoReportRss + "\n"
                            + " Found:\n" + _existingReportRss);
                }
                final HashMap<String, TableInfo.Column> _columnsForceUpdate = new HashMap<String, TableInfo.Column>(4);
                // pk_id is the sole key column. android_version_id is NOT NULL, and the other two
                // columns are nullable.
                _columnsForceUpdate.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsForceUpdate.put("android_version_id", new TableInfo.Column("android_version_id", "INTEGER", true, 0));
                _columnsForceUpdate.put("android_store_url", new TableInfo.Column("android_store_url", "TEXT", false, 0));
                _columnsForceUpdate.put("message", new TableInfo.Column("message", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysForceUpdate = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesForceUpdate = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoForceUpdate = new TableInfo("force_update", _columnsForceUpdate, _foreignKeysForceUpdate, _indicesForceUpdate);
                final TableInfo _existingForceUpdate = TableInfo.read(_db, "force_update");
                if (!_infoForceUpdate.equals(_existingForceUpdate)) {
                    throw new IllegalStateException("Migration didn't properly handle force_update(jp.co.calsazo.eventos.db.base.entity.ForceUpdateEntity).\n"
                            + " Expected:\n" + _infoForceUpdate + "\n"
                            + " Found:\n" + _existingForceUpdate);
                }
                final HashMap<String, TableInfo.Column> _columnsPasscode = new HashMap<String, TableInfo.Column>(24);
                // pk_id is key column 1. Only logged_in_once, banner_visible and
                // banner_link_dialog_visible are NOT NULL; the three image groups of five columns
                // each are nullable.
                _columnsPasscode.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsPasscode.put("logged_in_once", new TableInfo.Column("logged_in_once", "INTEGER", true, 0));
                _columnsPasscode.put("placeholder", new TableInfo.Column("placeholder", "TEXT", false, 0));
                _columnsPasscode.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsPasscode.put("banner_visible", new TableInfo.Column("banner_visible", "INTEGER", true, 0));
                _columnsPasscode.put("banner_link_url", new TableInfo.Column("banner_link_url", "TEXT", false, 0));
                _columnsPasscode.put("banner_link_dialog_visible", new TableInfo.Column("banner_link_dialog_visible", "INTEGER", true, 0));
                _columnsPasscode.put("banner_link_dialog_message", new TableInfo.Column("banner_link_dialog_message", "TEXT", false, 0));
                _columnsPasscode.put("passcode_value", new TableInfo.Column("passcode_value", "TEXT", false, 0));
                _columnsPasscode.put("background_image_file", new TableInfo.Column("background_image_file", "TEXT", false, 0));
                _columnsPasscode.put("background_image_width", new TableInfo.Column("background_image_width", "INTEGER", false, 0));
                _columnsPasscode.put("background_image_height", new TableInfo.Column("background_image_height", "INTEGER", false, 0));
                _columnsPasscode.put("background_image_mime", new TableInfo.Column("background_image_mime", "TEXT", false, 0));
                _columnsPasscode.put("background_image_size", new TableInfo.Column("background_image_size", "INTEGER", false, 0));
                _columnsPasscode.put("main_image_file", new TableInfo.Column("main_image_file", "TEXT", false, 0));
                _columnsPasscode.put("main_image_width", new TableInfo.Column("main_image_width", "INTEGER", false, 0));
                _columnsPasscode.put("main_image_height", new TableInfo.Column("main_image_height", "INTEGER", false, 0));
                _columnsPasscode.put("main_image_mime", new TableInfo.Column("main_image_mime", "TEXT", false, 0));
                _columnsPasscode.put("main_image_size", new TableInfo.Column("main_image_size", "INTEGER", false, 0));
                _columnsPasscode.put("banner_image_file", new TableInfo.Column("banner_image_file", "TEXT", false, 0));
                _columnsPasscode.put("banner_image_width", new TableInfo.Column("banner_image_width", "INTEGER", false, 0));
                _columnsPasscode.put("banner_image_height", new TableInfo.Column("banner_image_height", "INTEGER", false, 0));
                _columnsPasscode.put("banner_image_mime", new TableInfo.Column("banner_image_mime", "TEXT", false, 0));
                _columnsPasscode.put("banner_image_size", new TableInfo.Column("banner_image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPasscode = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPasscode = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPasscode = new TableInfo("passcode", _columnsPasscode, _foreignKeysPasscode, _indicesPasscode);
                final TableInfo _existingPasscode = TableInfo.read(_db, "passcode");
                if (!_infoPasscode.equals(_existingPasscode)) {
                    throw new IllegalStateException("Migration didn't properly handle passcode(jp.co.calsazo.eventos.db.base.entity.PasscodeEntity).\n"
                            + " Expected:\n" + _infoPasscode + "\n"
                            + " Found:\n" + _existingPasscode);
                }
                final HashMap<String, TableInfo.Column> _columnsInformation = new HashMap<String, TableInfo.Column>(15);
                // information_id is key column 1. public_period is NOT NULL while public_start and
                // public_end are nullable.
                _columnsInformation.put("information_id", new TableInfo.Column("information_id", "INTEGER", true, 1));
                _columnsInformation.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsInformation.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsInformation.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsInformation.put("output_html", new TableInfo.Column("output_html", "TEXT", false, 0));
                _columnsInformation.put("public_start", new TableInfo.Column("public_start", "INTEGER", false, 0));
                _columnsInformation.put("public_end", new TableInfo.Column("public_end", "INTEGER", false, 0));
                _columnsInformation.put("public_period", new TableInfo.Column("public_period", "INTEGER", true, 0));
                _columnsInformation.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0));
                _columnsInformation.put("display_date", new TableInfo.Column("display_date", "INTEGER", false, 0));
                _columnsInformation.put("main_image_file", new TableInfo.Column("main_image_file", "TEXT", false, 0));
                _columnsInformation.put("main_image_width", new TableInfo.Column("main_image_width", "INTEGER", false, 0));
                _columnsInformation.put("main_image_height", new TableInfo.Column("main_image_height", "INTEGER", false, 0));
                _columnsInformation.put("main_image_mime", new TableInfo.Column("main_image_mime", "TEXT", false, 0));
                _columnsInformation.put("main_image_size", new TableInfo.Column("main_image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInformation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInformation = new HashSet<TableInfo.Index>(1);
                // This index must exist as non-unique under this exact name.
                _indicesInformation.add(new TableInfo.Index("index_information_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoInformation = new TableInfo("information", _columnsInformation, _foreignKeysInformation, _indicesInformation);
                final TableInfo _existingInformation = TableInfo.read(_db, "information");
                if (!_infoInformation.equals(_existingInformation)) {
                    throw new IllegalStateException("Migration didn't properly handle information(jp.co.calsazo.eventos.db.base.entity.InformationEntity).\n"
                            + " Expected:\n" + _infoInformation + "\n"
                            + " Found:\n" + _existingInformation);
                }
                final HashMap<String, TableInfo.Column> _columnsInformationBase = new HashMap<String, TableInfo.Column>(4);
                // content_id is the key. The three other columns are all expected nullable.
                _columnsInformationBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsInformationBase.put("list_title", new TableInfo.Column("list_title", "TEXT", false, 0));
                _columnsInformationBase.put("list_thumbnail_visible", new TableInfo.Column("list_thumbnail_visible", "INTEGER", false, 0));
                _columnsInformationBase.put("list_date_visible", new TableInfo.Column("list_date_visible", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInformationBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInformationBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInformationBase = new TableInfo("information_base", _columnsInformationBase, _foreignKeysInformationBase, _indicesInformationBase);
                final TableInfo _existingInformationBase = TableInfo.read(_db, "information_base");
                if (!_infoInformationBase.equals(_existingInformationBase)) {
                    throw new IllegalStateException("Migration didn't properly handle information_base(jp.co.calsazo.eventos.db.base.entity.InformationBaseEntity).\n"
                            + " Expected:\n" + _infoInformationBase + "\n"
                            + " Found:\n" + _existingInformationBase);
                }
                final HashMap<String, TableInfo.Column> _columnsInformationWidget = new HashMap<String, TableInfo.Column>(6);
                // All six columns are NOT NULL, with content_id at key position 1.
                _columnsInformationWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsInformationWidget.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                _columnsInformationWidget.put("title_visible", new TableInfo.Column("title_visible", "INTEGER", true, 0));
                _columnsInformationWidget.put("thumbnail_visible", new TableInfo.Column("thumbnail_visible", "INTEGER", true, 0));
                _columnsInformationWidget.put("sentence_visible", new TableInfo.Column("sentence_visible", "INTEGER", true, 0));
                _columnsInformationWidget.put("date_visible", new TableInfo.Column("date_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInformationWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInformationWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInformationWidget = new TableInfo("information_widget", _columnsInformationWidget, _foreignKeysInformationWidget, _indicesInformationWidget);
                final TableInfo _existingInformationWidget = TableInfo.read(_db, "information_widget");
                if (!_infoInformationWidget.equals(_existingInformationWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle information_widget(jp.co.calsazo.eventos.db.base.entity.InformationWidgetEntity).\n"
                            + " Expected:\n" + _infoInformationWidget + "\n"
                            + " Found:\n" + _existingInformationWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsWebLink = new HashMap<String, TableInfo.Column>(16);
                // web_link_id is key column 1, and every column after content_id is expected
                // nullable.
                _columnsWebLink.put("web_link_id", new TableInfo.Column("web_link_id", "INTEGER", true, 1));
                _columnsWebLink.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsWebLink.put("external", new TableInfo.Column("external", "INTEGER", false, 0));
                _columnsWebLink.put("external_dialog_visible", new TableInfo.Column("external_dialog_visible", "INTEGER", false, 0));
                _columnsWebLink.put("external_dialog_message", new TableInfo.Column("external_dialog_message", "TEXT", false, 0));
                _columnsWebLink.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsWebLink.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsWebLink.put("css_flag", new TableInfo.Column("css_flag", "INTEGER", false, 0));
                _columnsWebLink.put("css_over_write", new TableInfo.Column("css_over_write", "TEXT", false, 0));
                _columnsWebLink.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsWebLink.put("browser_back_button_enable", new TableInfo.Column("browser_back_button_enable", "INTEGER", false, 0));
                _columnsWebLink.put("banner_image_file", new TableInfo.Column("banner_image_file", "TEXT", false, 0));
                _columnsWebLink.put("banner_image_width", new TableInfo.Column("banner_image_width", "INTEGER", false, 0));
                _columnsWebLink.put("banner_image_height", new TableInfo.Column("banner_image_height", "INTEGER", false, 0));
                _columnsWebLink.put("banner_image_mime", new TableInfo.Column("banner_image_mime", "TEXT", false, 0));
                _columnsWebLink.put("banner_image_size", new TableInfo.Column("banner_image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebLink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebLink = new HashSet<TableInfo.Index>(1);
                // A non-unique content_id index is expected. It is the only index on this table.
                _indicesWebLink.add(new TableInfo.Index("index_web_link_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoWebLink = new TableInfo("web_link", _columnsWebLink, _foreignKeysWebLink, _indicesWebLink);
                final TableInfo _existingWebLink = TableInfo.read(_db, "web_link");
                if (!_infoWebLink.equals(_existingWebLink)) {
                    throw new IllegalStateException("Migration didn't properly handle web_link(jp.co.calsazo.eventos.db.base.entity.WebLinkEntity).\n"
                            + " Expected:\n" + _infoWebLink + "\n"
                            + " Found:\n" + _existingWebLink);
                }
                final HashMap<String, TableInfo.Column> _columnsWebLinkBase = new HashMap<String, TableInfo.Column>(2);
                // content_id is the key, and share_enable is NOT NULL.
                _columnsWebLinkBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsWebLinkBase.put("share_enable", new TableInfo.Column("share_enable", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebLinkBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebLinkBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWebLinkBase = new TableInfo("web_link_base", _columnsWebLinkBase, _foreignKeysWebLinkBase, _indicesWebLinkBase);
                final TableInfo _existingWebLinkBase = TableInfo.read(_db, "web_link_base");
                if (!_infoWebLinkBase.equals(_existingWebLinkBase)) {
                    throw new IllegalStateException("Migration didn't properly handle web_link_base(jp.co.calsazo.eventos.db.base.entity.WebLinkBaseEntity).\n"
                            + " Expected:\n" + _infoWebLinkBase + "\n"
                            + " Found:\n" + _existingWebLinkBase);
                }
                final HashMap<String, TableInfo.Column> _columnsWebLinkWidget = new HashMap<String, TableInfo.Column>(5);
                // content_id is the key, and all four flags are NOT NULL.
                _columnsWebLinkWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsWebLinkWidget.put("banner_visible", new TableInfo.Column("banner_visible", "INTEGER", true, 0));
                _columnsWebLinkWidget.put("name_visible", new TableInfo.Column("name_visible", "INTEGER", true, 0));
                _columnsWebLinkWidget.put("description_visible", new TableInfo.Column("description_visible", "INTEGER", true, 0));
                _columnsWebLinkWidget.put("thumbnail_visible", new TableInfo.Column("thumbnail_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebLinkWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebLinkWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWebLinkWidget = new TableInfo("web_link_widget", _columnsWebLinkWidget, _foreignKeysWebLinkWidget, _indicesWebLinkWidget);
                final TableInfo _existingWebLinkWidget = TableInfo.read(_db, "web_link_widget");
                if (!_infoWebLinkWidget.equals(_existingWebLinkWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle web_link_widget(jp.co.calsazo.eventos.db.base.entity.WebLinkWidgetEntity).\n"
                            + " Expected:\n" + _infoWebLinkWidget + "\n"
                            + " Found:\n" + _existingWebLinkWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsUnitedWebLink = new HashMap<String, TableInfo.Column>(16);
                // united_web_link_id is key column 1. priority and visible are expected nullable.
                _columnsUnitedWebLink.put("united_web_link_id", new TableInfo.Column("united_web_link_id", "INTEGER", true, 1));
                _columnsUnitedWebLink.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsUnitedWebLink.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0));
                _columnsUnitedWebLink.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0));
                _columnsUnitedWebLink.put("external", new TableInfo.Column("external", "INTEGER", false, 0));
                _columnsUnitedWebLink.put("external_dialog_visible", new TableInfo.Column("external_dialog_visible", "INTEGER", false, 0));
                _columnsUnitedWebLink.put("external_dialog_message", new TableInfo.Column("external_dialog_message", "TEXT", false, 0));
                _columnsUnitedWebLink.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsUnitedWebLink.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsUnitedWebLink.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsUnitedWebLink.put("browser_back_button_enable", new TableInfo.Column("browser_back_button_enable", "INTEGER", false, 0));
                _columnsUnitedWebLink.put("banner_image_file", new TableInfo.Column("banner_image_file", "TEXT", false, 0));
                _columnsUnitedWebLink.put("banner_image_width", new TableInfo.Column("banner_image_width", "INTEGER", false, 0));
                _columnsUnitedWebLink.put("banner_image_height", new TableInfo.Column("banner_image_height", "INTEGER", false, 0));
                _columnsUnitedWebLink.put("banner_image_mime", new TableInfo.Column("banner_image_mime", "TEXT", false, 0));
                _columnsUnitedWebLink.put("banner_image_size", new TableInfo.Column("banner_image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUnitedWebLink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUnitedWebLink = new HashSet<TableInfo.Index>(1);
                // A non-unique content_id index is expected under this name.
                _indicesUnitedWebLink.add(new TableInfo.Index("index_united_web_link_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoUnitedWebLink = new TableInfo("united_web_link", _columnsUnitedWebLink, _foreignKeysUnitedWebLink, _indicesUnitedWebLink);
                final TableInfo _existingUnitedWebLink = TableInfo.read(_db, "united_web_link");
                if (!_infoUnitedWebLink.equals(_existingUnitedWebLink)) {
                    throw new IllegalStateException("Migration didn't properly handle united_web_link(jp.co.calsazo.eventos.db.base.entity.UnitedWebLinkEntity).\n"
                            + " Expected:\n" + _infoUnitedWebLink + "\n"
                            + " Found:\n" + _existingUnitedWebLink);
                }
                final HashMap<String, TableInfo.Column> _columnsUnitedWebLinkBase = new HashMap<String, TableInfo.Column>(5);
                // content_id is the key, and the other four columns are nullable.
                _columnsUnitedWebLinkBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsUnitedWebLinkBase.put("base_share_enable", new TableInfo.Column("base_share_enable", "INTEGER", false, 0));
                _columnsUnitedWebLinkBase.put("list_title", new TableInfo.Column("list_title", "TEXT", false, 0));
                _columnsUnitedWebLinkBase.put("list_description_visible", new TableInfo.Column("list_description_visible", "INTEGER", false, 0));
                _columnsUnitedWebLinkBase.put("list_banner_visible", new TableInfo.Column("list_banner_visible", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUnitedWebLinkBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUnitedWebLinkBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUnitedWebLinkBase = new TableInfo("united_web_link_base", _columnsUnitedWebLinkBase, _foreignKeysUnitedWebLinkBase, _indicesUnitedWebLinkBase);
                final TableInfo _existingUnitedWebLinkBase = TableInfo.read(_db, "united_web_link_base");
                if (!_infoUnitedWebLinkBase.equals(_existingUnitedWebLinkBase)) {
                    throw new IllegalStateException("Migration didn't properly handle united_web_link_base(jp.co.calsazo.eventos.db.base.entity.UnitedWebLinkBaseEntity).\n"
                            + " Expected:\n" + _infoUnitedWebLinkBase + "\n"
                            + " Found:\n" + _existingUnitedWebLinkBase);
                }
                final HashMap<String, TableInfo.Column> _columnsUnitedWebLinkWidget = new HashMap<String, TableInfo.Column>(7);
                // content_id is the key, and all seven columns are NOT NULL.
                _columnsUnitedWebLinkWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsUnitedWebLinkWidget.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                _columnsUnitedWebLinkWidget.put("name_visible", new TableInfo.Column("name_visible", "INTEGER", true, 0));
                _columnsUnitedWebLinkWidget.put("description_visible", new TableInfo.Column("description_visible", "INTEGER", true, 0));
                _columnsUnitedWebLinkWidget.put("banner_visible", new TableInfo.Column("banner_visible", "INTEGER", true, 0));
                _columnsUnitedWebLinkWidget.put("thumbnail_visible", new TableInfo.Column("thumbnail_visible", "INTEGER", true, 0));
                _columnsUnitedWebLinkWidget.put("panel_visible", new TableInfo.Column("panel_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUnitedWebLinkWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUnitedWebLinkWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUnitedWebLinkWidget = new TableInfo("united_web_link_widget", _columnsUnitedWebLinkWidget, _foreignKeysUnitedWebLinkWidget, _indicesUnitedWebLinkWidget);
                final TableInfo _existingUnitedWebLinkWidget = TableInfo.read(_db, "united_web_link_widget");
                if (!_infoUnitedWebLinkWidget.equals(_existingUnitedWebLinkWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle united_web_link_widget(jp.co.calsazo.eventos.db.base.entity.UnitedWebLinkWidgetEntity).\n"
                            + " Expected:\n" + _infoUnitedWebLinkWidget + "\n"
                            + " Found:\n" + _existingUnitedWebLinkWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsWebPage = new HashMap<String, TableInfo.Column>(9);
                // content_id is key column 1. The body, title, HTML and the image group of five
                // columns are nullable.
                _columnsWebPage.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsWebPage.put("body", new TableInfo.Column("body", "TEXT", false, 0));
                _columnsWebPage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsWebPage.put("output_html", new TableInfo.Column("output_html", "TEXT", false, 0));
                _columnsWebPage.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsWebPage.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsWebPage.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsWebPage.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsWebPage.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebPage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebPage = new HashSet<TableInfo.Index>(1);
                // This index on the key column is still expected. Validation fails if a migration
                // omits it.
                _indicesWebPage.add(new TableInfo.Index("index_web_page_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoWebPage = new TableInfo("web_page", _columnsWebPage, _foreignKeysWebPage, _indicesWebPage);
                final TableInfo _existingWebPage = TableInfo.read(_db, "web_page");
                if (!_infoWebPage.equals(_existingWebPage)) {
                    throw new IllegalStateException("Migration didn't properly handle web_page(jp.co.calsazo.eventos.db.base.entity.WebPageEntity).\n"
                            + " Expected:\n" + _infoWebPage + "\n"
                            + " Found:\n" + _existingWebPage);
                }
                final HashMap<String, TableInfo.Column> _columnsWebPageWidget = new HashMap<String, TableInfo.Column>(3);
                // content_id is the key, with two NOT NULL flags.
                _columnsWebPageWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsWebPageWidget.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsWebPageWidget.put("title_visible", new TableInfo.Column("title_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebPageWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebPageWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWebPageWidget = new TableInfo("web_page_widget", _columnsWebPageWidget, _foreignKeysWebPageWidget, _indicesWebPageWidget);
                final TableInfo _existingWebPageWidget = TableInfo.read(_db, "web_page_widget");
                if (!_infoWebPageWidget.equals(_existingWebPageWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle web_page_widget(jp.co.calsazo.eventos.db.base.entity.WebPageWidgetEntity).\n"
                            + " Expected:\n" + _infoWebPageWidget + "\n"
                            + " Found:\n" + _existingWebPageWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsChatDataSource = new HashMap<String, TableInfo.Column>(2);
                // content_id is the key. `key` is expected nullable TEXT.
                _columnsChatDataSource.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsChatDataSource.put("key", new TableInfo.Column("key", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChatDataSource = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChatDataSource = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChatDataSource = new TableInfo("chat_data_source", _columnsChatDataSource, _foreignKeysChatDataSource, _indicesChatDataSource);
                final TableInfo _existingChatDataSource = TableInfo.read(_db, "chat_data_source");
                if (!_infoChatDataSource.equals(_existingChatDataSource)) {
                    throw new IllegalStateException("Migration didn't properly handle chat_data_source(jp.co.calsazo.eventos.db.base.entity.ChatDataSourceEntity).\n"
                            + " Expected:\n" + _infoChatDataSource + "\n"
                            + " Found:\n" + _existingChatDataSource);
                }
                final HashMap<String, TableInfo.Column> _columnsBoothWidget = new HashMap<String, TableInfo.Column>(8);
                // content_id is the key. display_type and filter_type are nullable, and the other
                // six are NOT NULL.
                _columnsBoothWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsBoothWidget.put("header_visible", new TableInfo.Column("header_visible", "INTEGER", true, 0));
                _columnsBoothWidget.put("display_type", new TableInfo.Column("display_type", "TEXT", false, 0));
                _columnsBoothWidget.put("filter_type", new TableInfo.Column("filter_type", "TEXT", false, 0));
                _columnsBoothWidget.put("title_visible", new TableInfo.Column("title_visible", "INTEGER", true, 0));
                _columnsBoothWidget.put("category_visible", new TableInfo.Column("category_visible", "INTEGER", true, 0));
                _columnsBoothWidget.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsBoothWidget.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoothWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoothWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoothWidget = new TableInfo("booth_widget", _columnsBoothWidget, _foreignKeysBoothWidget, _indicesBoothWidget);
                final TableInfo _existingBoothWidget = TableInfo.read(_db, "booth_widget");
                if (!_infoBoothWidget.equals(_existingBoothWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle booth_widget(jp.co.calsazo.eventos.db.event.entity.BoothWidgetEntity).\n"
                            + " Expected:\n" + _infoBoothWidget + "\n"
                            + " Found:\n" + _existingBoothWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsScheduleWidget = new HashMap<String, TableInfo.Column>(9);
                // This matches booth_widget's pattern, with date_visible and remaining_visible
                // also NOT NULL.
                _columnsScheduleWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsScheduleWidget.put("header_visible", new TableInfo.Column("header_visible", "INTEGER", true, 0));
                _columnsScheduleWidget.put("display_type", new TableInfo.Column("display_type", "TEXT", false, 0));
                _columnsScheduleWidget.put("filter_type", new TableInfo.Column("filter_type", "TEXT", false, 0));
                _columnsScheduleWidget.put("title_visible", new TableInfo.Column("title_visible", "INTEGER", true, 0));
                _columnsScheduleWidget.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsScheduleWidget.put("date_visible", new TableInfo.Column("date_visible", "INTEGER", true, 0));
                _columnsScheduleWidget.put("remaining_visible", new TableInfo.Column("remaining_visible", "INTEGER", true, 0));
                _columnsScheduleWidget.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScheduleWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScheduleWidget = new TableInfo("schedule_widget", _columnsScheduleWidget, _foreignKeysScheduleWidget, _indicesScheduleWidget);
                final TableInfo _existingScheduleWidget = TableInfo.read(_db, "schedule_widget");
                if (!_infoScheduleWidget.equals(_existingScheduleWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle schedule_widget(jp.co.calsazo.eventos.db.event.entity.ScheduleWidgetEntity).\n"
                            + " Expected:\n" + _infoScheduleWidget + "\n"
                            + " Found:\n" + _existingScheduleWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsBoothWidgetCategory = new HashMap<String, TableInfo.Column>(3);
                // pk_id is the sole key column. No index is expected on content_id or category_id.
                _columnsBoothWidgetCategory.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsBoothWidgetCategory.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsBoothWidgetCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoothWidgetCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoothWidgetCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoothWidgetCategory = new TableInfo("booth_widget_category", _columnsBoothWidgetCategory, _foreignKeysBoothWidgetCategory, _indicesBoothWidgetCategory);
                final TableInfo _existingBoothWidgetCategory = TableInfo.read(_db, "booth_widget_category");
                if (!_infoBoothWidgetCategory.equals(_existingBoothWidgetCategory)) {
                    throw new IllegalStateException("Migration didn't properly handle booth_widget_category(jp.co.calsazo.eventos.db.event.entity.BoothWidgetCategoryEntity).\n"
                            + " Expected:\n" + _infoBoothWidgetCategory + "\n"
                            + " Found:\n" + _existingBoothWidgetCategory);
                }
                final HashMap<String, TableInfo.Column> _columnsScheduleWidgetCategory = new HashMap<String, TableInfo.Column>(3);
                // This has the same expectation as booth_widget_category: only pk_id is unique,
                // and there are no indices.
                _columnsScheduleWidgetCategory.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsScheduleWidgetCategory.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsScheduleWidgetCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleWidgetCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScheduleWidgetCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScheduleWidgetCategory = new TableInfo("schedule_widget_category", _columnsScheduleWidgetCategory, _foreignKeysScheduleWidgetCategory, _indicesScheduleWidgetCategory);
                final TableInfo _existingScheduleWidgetCategory = TableInfo.read(_db, "schedule_widget_category");
                if (!_infoScheduleWidgetCategory.equals(_existingScheduleWidgetCategory)) {
                    throw new IllegalStateException("Migration didn't properly handle schedule_widget_category(jp.co.calsazo.eventos.db.event.entity.ScheduleWidgetCategoryEntity).\n"
                            + " Expected:\n" + _infoScheduleWidgetCategory + "\n"
                            + " Found:\n" + _existingScheduleWidgetCategory);
                }
                final HashMap<String, TableInfo.Column> _columnsSnsWidget = new HashMap<String, TableInfo.Column>(2);
                _columnsSnsWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsSnsWidget.put("header_visible", new TableInfo.Column("header_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSnsWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSnsWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSnsWidget = new TableInfo("sns_widget", _columnsSnsWidget, _foreignKeysSnsWidget, _indicesSnsWidget);
                final TableInfo _existingSnsWidget = TableInfo.read(_db, "sns_widget");
                if (!_infoSnsWidget.equals(_existingSnsWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle sns_widget(jp.co.calsazo.eventos.db.event.entity.SnsWidgetEntity).\n"
                            + " Expected:\n" + _infoSnsWidget + "\n"
                            + " Found:\n" + _existingSnsWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsQuestionnaireWidget = new HashMap<String, TableInfo.Column>(7);
                // content_id is the key. display_type is the only nullable column.
                _columnsQuestionnaireWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsQuestionnaireWidget.put("header_visible", new TableInfo.Column("header_visible", "INTEGER", true, 0));
                _columnsQuestionnaireWidget.put("display_type", new TableInfo.Column("display_type", "TEXT", false, 0));
                _columnsQuestionnaireWidget.put("title_visible", new TableInfo.Column("title_visible", "INTEGER", true, 0));
                _columnsQuestionnaireWidget.put("icon_visible", new TableInfo.Column("icon_visible", "INTEGER", true, 0));
                _columnsQuestionnaireWidget.put("date_visible", new TableInfo.Column("date_visible", "INTEGER", true, 0));
                _columnsQuestionnaireWidget.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaireWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuestionnaireWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuestionnaireWidget = new TableInfo("questionnaire_widget", _columnsQuestionnaireWidget, _foreignKeysQuestionnaireWidget, _indicesQuestionnaireWidget);
                final TableInfo _existingQuestionnaireWidget = TableInfo.read(_db, "questionnaire_widget");
                if (!_infoQuestionnaireWidget.equals(_existingQuestionnaireWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle questionnaire_widget(jp.co.calsazo.eventos.db.event.entity.QuestionnaireWidgetEntity).\n"
                            + " Expected:\n" + _infoQuestionnaireWidget + "\n"
                            + " Found:\n" + _existingQuestionnaireWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsCouponWidget = new HashMap<String, TableInfo.Column>(8);
                // content_id is the key. display_type is nullable, and the six others are NOT
                // NULL.
                _columnsCouponWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsCouponWidget.put("header_visible", new TableInfo.Column("header_visible", "INTEGER", true, 0));
                _columnsCouponWidget.put("display_type", new TableInfo.Column("display_type", "TEXT", false, 0));
                _columnsCouponWidget.put("title_visible", new TableInfo.Column("title_visible", "INTEGER", true, 0));
                _columnsCouponWidget.put("icon_visible", new TableInfo.Column("icon_visible", "INTEGER", true, 0));
                _columnsCouponWidget.put("date_visible", new TableInfo.Column("date_visible", "INTEGER", true, 0));
                _columnsCouponWidget.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsCouponWidget.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCouponWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCouponWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCouponWidget = new TableInfo("coupon_widget", _columnsCouponWidget, _foreignKeysCouponWidget, _indicesCouponWidget);
                final TableInfo _existingCouponWidget = TableInfo.read(_db, "coupon_widget");
                if (!_infoCouponWidget.equals(_existingCouponWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle coupon_widget(jp.co.calsazo.eventos.db.event.entity.CouponWidgetEntity).\n"
                            + " Expected:\n" + _infoCouponWidget + "\n"
                            + " Found:\n" + _existingCouponWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveMapBase = new HashMap<String, TableInfo.Column>(10);
                _columnsLiveMapBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsLiveMapBase.put("max_zoom", new TableInfo.Column("max_zoom", "INTEGER", true, 0));
                _columnsLiveMapBase.put("booth_name", new TableInfo.Column("booth_name", "TEXT", false, 0));
                _columnsLiveMapBase.put("place_name", new TableInfo.Column("place_name", "TEXT", false, 0));
                _columnsLiveMapBase.put("google_map_flag", new TableInfo.Column("google_map_flag", "INTEGER", true, 0));
                _columnsLiveMapBase.put("spot_name_visible", new TableInfo.Column("spot_name_visible", "INTEGER", true, 0));
                _columnsLiveMapBase.put("number_of_spot", new TableInfo.Column("number_of_spot", "INTEGER", true, 0));
                _columnsLiveMapBase.put("map_screenshot", new TableInfo.Column("map_screenshot", "INTEGER", true, 0));
                _columnsLiveMapBase.put("initial_display_mode", new TableInfo.Column("initial_display_mode", "INTEGER", true, 0));
                _columnsLiveMapBase.put("ar_mode_visible", new TableInfo.Column("ar_mode_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveMapBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveMapBase = new TableInfo("live_map_base", _columnsLiveMapBase, _foreignKeysLiveMapBase, _indicesLiveMapBase);
                final TableInfo _existingLiveMapBase = TableInfo.read(_db, "live_map_base");
                if (!_infoLiveMapBase.equals(_existingLiveMapBase)) {
                    throw new IllegalStateException("Migration didn't properly handle live_map_base(jp.co.calsazo.eventos.db.event.entity.LiveMapBaseEntity).\n"
                            + " Expected:\n" + _infoLiveMapBase + "\n"
                            + " Found:\n" + _existingLiveMapBase);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveMapDrawerLayout = new HashMap<String, TableInfo.Column>(6);
                // pk_id is key column 1. enable and priority are NOT NULL.
                _columnsLiveMapDrawerLayout.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
                _columnsLiveMapDrawerLayout.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsLiveMapDrawerLayout.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsLiveMapDrawerLayout.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsLiveMapDrawerLayout.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0));
                _columnsLiveMapDrawerLayout.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapDrawerLayout = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveMapDrawerLayout = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveMapDrawerLayout = new TableInfo("live_map_drawer_layout", _columnsLiveMapDrawerLayout, _foreignKeysLiveMapDrawerLayout, _indicesLiveMapDrawerLayout);
                final TableInfo _existingLiveMapDrawerLayout = TableInfo.read(_db, "live_map_drawer_layout");
                if (!_infoLiveMapDrawerLayout.equals(_existingLiveMapDrawerLayout)) {
                    throw new IllegalStateException("Migration didn't properly handle live_map_drawer_layout(jp.co.calsazo.eventos.db.event.entity.LiveMapDrawerLayoutEntity).\n"
                            + " Expected:\n" + _infoLiveMapDrawerLayout + "\n"
                            + " Found:\n" + _existingLiveMapDrawerLayout);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveMapFloor = new HashMap<String, TableInfo.Column>(10);
                // live_map_floor_id is key column 1. live_map_venue_id, level and is_default are
                // NOT NULL, and the coordinates are REAL NOT NULL.
                _columnsLiveMapFloor.put("live_map_floor_id", new TableInfo.Column("live_map_floor_id", "INTEGER", true, 1));
                _columnsLiveMapFloor.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsLiveMapFloor.put("live_map_venue_id", new TableInfo.Column("live_map_venue_id", "INTEGER", true, 0));
                _columnsLiveMapFloor.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLiveMapFloor.put("image_zip", new TableInfo.Column("image_zip", "TEXT", false, 0));
                _columnsLiveMapFloor.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
                _columnsLiveMapFloor.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
                _columnsLiveMapFloor.put("image_updated_at", new TableInfo.Column("image_updated_at", "TEXT", false, 0));
                _columnsLiveMapFloor.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
                _columnsLiveMapFloor.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapFloor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveMapFloor = new HashSet<TableInfo.Index>(1);
                // The only expected index covers content_id. live_map_venue_id has none.
                _indicesLiveMapFloor.add(new TableInfo.Index("index_live_map_floor_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoLiveMapFloor = new TableInfo("live_map_floor", _columnsLiveMapFloor, _foreignKeysLiveMapFloor, _indicesLiveMapFloor);
                final TableInfo _existingLiveMapFloor = TableInfo.read(_db, "live_map_floor");
                if (!_infoLiveMapFloor.equals(_existingLiveMapFloor)) {
                    throw new IllegalStateException("Migration didn't properly handle live_map_floor(jp.co.calsazo.eventos.db.event.entity.LiveMapFloorEntity).\n"
                            + " Expected:\n" + _infoLiveMapFloor + "\n"
                            + " Found:\n" + _existingLiveMapFloor);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveMapSpot = new HashMap<String, TableInfo.Column>(10);
                _columnsLiveMapSpot.put("live_map_spot_id", new TableInfo.Column("live_map_spot_id", "INTEGER", true, 1));
                // live_map_spot_id is key column 1. connection_id is the one nullable INTEGER.
                _columnsLiveMapSpot.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsLiveMapSpot.put("live_map_floor_id", new TableInfo.Column("live_map_floor_id", "INTEGER", true, 0));
                _columnsLiveMapSpot.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsLiveMapSpot.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", false, 0));
                _columnsLiveMapSpot.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLiveMapSpot.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0));
                _columnsLiveMapSpot.put("is_recommend", new TableInfo.Column("is_recommend", "INTEGER", true, 0));
                _columnsLiveMapSpot.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
                _columnsLiveMapSpot.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapSpot = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveMapSpot = new HashSet<TableInfo.Index>(2);
                // Two non-unique indices are expected, one for content_id and one for
                // connection_id. Missing either fails the check.
                _indicesLiveMapSpot.add(new TableInfo.Index("index_live_map_spot_content_id", false, Arrays.asList("content_id")));
                _indicesLiveMapSpot.add(new TableInfo.Index("index_live_map_spot_connection_id", false, Arrays.asList("connection_id")));
                final TableInfo _infoLiveMapSpot = new TableInfo("live_map_spot", _columnsLiveMapSpot, _foreignKeysLiveMapSpot, _indicesLiveMapSpot);
                final TableInfo _existingLiveMapSpot = TableInfo.read(_db, "live_map_spot");
                if (!_infoLiveMapSpot.equals(_existingLiveMapSpot)) {
                    throw new IllegalStateException("Migration didn't properly handle live_map_spot(jp.co.calsazo.eventos.db.event.entity.LiveMapSpotEntity).\n"
                            + " Expected:\n" + _infoLiveMapSpot + "\n"
                            + " Found:\n" + _existingLiveMapSpot);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveMapVenue = new HashMap<String, TableInfo.Column>(12);
                // live_map_venue_id is key column 1. zoom is INTEGER NOT NULL, and rotate is REAL
                // NOT NULL.
                _columnsLiveMapVenue.put("live_map_venue_id", new TableInfo.Column("live_map_venue_id", "INTEGER", true, 1));
                _columnsLiveMapVenue.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsLiveMapVenue.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLiveMapVenue.put("zoom", new TableInfo.Column("zoom", "INTEGER", true, 0));
                _columnsLiveMapVenue.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
                _columnsLiveMapVenue.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
                _columnsLiveMapVenue.put("rotate", new TableInfo.Column("rotate", "REAL", true, 0));
                _columnsLiveMapVenue.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsLiveMapVenue.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsLiveMapVenue.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsLiveMapVenue.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsLiveMapVenue.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapVenue = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveMapVenue = new HashSet<TableInfo.Index>(1);
                // A single non-unique index on content_id is expected.
                _indicesLiveMapVenue.add(new TableInfo.Index("index_live_map_venue_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoLiveMapVenue = new TableInfo("live_map_venue", _columnsLiveMapVenue, _foreignKeysLiveMapVenue, _indicesLiveMapVenue);
                final TableInfo _existingLiveMapVenue = TableInfo.read(_db, "live_map_venue");
                if (!_infoLiveMapVenue.equals(_existingLiveMapVenue)) {
                    throw new IllegalStateException("Migration didn't properly handle live_map_venue(jp.co.calsazo.eventos.db.event.entity.LiveMapVenueEntity).\n"
                            + " Expected:\n" + _infoLiveMapVenue + "\n"
                            + " Found:\n" + _existingLiveMapVenue);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveMapWidget = new HashMap<String, TableInfo.Column>(7);
                // content_id is the key, and header_visible is NOT NULL. The five image columns
                // are nullable.
                _columnsLiveMapWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsLiveMapWidget.put("header_visible", new TableInfo.Column("header_visible", "INTEGER", true, 0));
                _columnsLiveMapWidget.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsLiveMapWidget.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsLiveMapWidget.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsLiveMapWidget.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsLiveMapWidget.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveMapWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveMapWidget = new TableInfo("live_map_widget", _columnsLiveMapWidget, _foreignKeysLiveMapWidget, _indicesLiveMapWidget);
                final TableInfo _existingLiveMapWidget = TableInfo.read(_db, "live_map_widget");
                if (!_infoLiveMapWidget.equals(_existingLiveMapWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle live_map_widget(jp.co.calsazo.eventos.db.event.entity.LiveMapWidgetEntity).\n"
                            + " Expected:\n" + _infoLiveMapWidget + "\n"
                            + " Found:\n" + _existingLiveMapWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveMapPurpose = new HashMap<String, TableInfo.Column>(9);
                // live_map_purpose_id is key column 1. color is nullable TEXT.
                _columnsLiveMapPurpose.put("live_map_purpose_id", new TableInfo.Column("live_map_purpose_id", "INTEGER", true, 1));
                _columnsLiveMapPurpose.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsLiveMapPurpose.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLiveMapPurpose.put("color", new TableInfo.Column("color", "TEXT", false, 0));
                _columnsLiveMapPurpose.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsLiveMapPurpose.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsLiveMapPurpose.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsLiveMapPurpose.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsLiveMapPurpose.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapPurpose = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveMapPurpose = new HashSet<TableInfo.Index>(1);
                // A single non-unique content_id index is expected.
                _indicesLiveMapPurpose.add(new TableInfo.Index("index_live_map_purpose_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoLiveMapPurpose = new TableInfo("live_map_purpose", _columnsLiveMapPurpose, _foreignKeysLiveMapPurpose, _indicesLiveMapPurpose);
                final TableInfo _existingLiveMapPurpose = TableInfo.read(_db, "live_map_purpose");
                if (!_infoLiveMapPurpose.equals(_existingLiveMapPurpose)) {
                    throw new IllegalStateException("Migration didn't properly handle live_map_purpose(jp.co.calsazo.eventos.db.event.entity.LiveMapPurposeEntity).\n"
                            + " Expected:\n" + _infoLiveMapPurpose + "\n"
                            + " Found:\n" + _existingLiveMapPurpose);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveMapGuide = new HashMap<String, TableInfo.Column>(8);
                // live_map_guide_id is key column 1, and the image group is nullable.
                _columnsLiveMapGuide.put("live_map_guide_id", new TableInfo.Column("live_map_guide_id", "INTEGER", true, 1));
                _columnsLiveMapGuide.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsLiveMapGuide.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLiveMapGuide.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsLiveMapGuide.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsLiveMapGuide.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsLiveMapGuide.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsLiveMapGuide.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapGuide = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveMapGuide = new HashSet<TableInfo.Index>(1);
                // A single non-unique content_id index is expected.
                _indicesLiveMapGuide.add(new TableInfo.Index("index_live_map_guide_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoLiveMapGuide = new TableInfo("live_map_guide", _columnsLiveMapGuide, _foreignKeysLiveMapGuide, _indicesLiveMapGuide);
                final TableInfo _existingLiveMapGuide = TableInfo.read(_db, "live_map_guide");
                if (!_infoLiveMapGuide.equals(_existingLiveMapGuide)) {
                    throw new IllegalStateException("Migration didn't properly handle live_map_guide(jp.co.calsazo.eventos.db.event.entity.LiveMapGuideEntity).\n"
                            + " Expected:\n" + _infoLiveMapGuide + "\n"
                            + " Found:\n" + _existingLiveMapGuide);
                }
                final HashMap<String, TableInfo.Column> _columnsProfileShare = new HashMap<String, TableInfo.Column>(41);
                // share_profile_id is key column 1. Of the 41 columns only content_id, is_enabled,
                // priority and is_required are NOT NULL.
                _columnsProfileShare.put("share_profile_id", new TableInfo.Column("share_profile_id", "INTEGER", true, 1));
                _columnsProfileShare.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsProfileShare.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0));
                _columnsProfileShare.put("label", new TableInfo.Column("label", "TEXT", false, 0));
                _columnsProfileShare.put("entry_form_key", new TableInfo.Column("entry_form_key", "TEXT", false, 0));
                _columnsProfileShare.put("answer_method", new TableInfo.Column("answer_method", "TEXT", false, 0));
                _columnsProfileShare.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsProfileShare.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0));
                _columnsProfileShare.put("selector_items", new TableInfo.Column("selector_items", "TEXT", false, 0));
                _columnsProfileShare.put("setting_use_kana", new TableInfo.Column("setting_use_kana", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_place_holder", new TableInfo.Column("setting_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_last_name_is_required", new TableInfo.Column("setting_last_name_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_last_name_place_holder", new TableInfo.Column("setting_last_name_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_last_name_is_used", new TableInfo.Column("setting_last_name_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_first_name_is_required", new TableInfo.Column("setting_first_name_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_first_name_place_holder", new TableInfo.Column("setting_first_name_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_first_name_is_used", new TableInfo.Column("setting_first_name_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_last_name_kana_is_required", new TableInfo.Column("setting_last_name_kana_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_last_name_kana_place_holder", new TableInfo.Column("setting_last_name_kana_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_last_name_kana_is_used", new TableInfo.Column("setting_last_name_kana_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_first_name_kana_is_required", new TableInfo.Column("setting_first_name_kana_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_first_name_kana_place_holder", new TableInfo.Column("setting_first_name_kana_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_first_name_kana_is_used", new TableInfo.Column("setting_first_name_kana_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_address1_is_required", new TableInfo.Column("setting_address1_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_address1_place_holder", new TableInfo.Column("setting_address1_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_address1_is_used", new TableInfo.Column("setting_address1_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_address2_is_required", new TableInfo.Column("setting_address2_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_address2_place_holder", new TableInfo.Column("setting_address2_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_address2_is_used", new TableInfo.Column("setting_address2_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_prefecture_is_required", new TableInfo.Column("setting_prefecture_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_prefecture_place_holder", new TableInfo.Column("setting_prefecture_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_prefecture_is_used", new TableInfo.Column("setting_prefecture_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_postal_code_is_required", new TableInfo.Column("setting_postal_code_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_postal_code_place_holder", new TableInfo.Column("setting_postal_code_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_postal_code_is_used", new TableInfo.Column("setting_postal_code_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_avatar_is_required", new TableInfo.Column("setting_avatar_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_avatar_place_holder", new TableInfo.Column("setting_avatar_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_avatar_is_used", new TableInfo.Column("setting_avatar_is_used", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_nickname_is_required", new TableInfo.Column("setting_nickname_is_required", "INTEGER", false, 0));
                _columnsProfileShare.put("setting_nickname_place_holder", new TableInfo.Column("setting_nickname_place_holder", "TEXT", false, 0));
                _columnsProfileShare.put("setting_nickname_is_used", new TableInfo.Column("setting_nickname_is_used", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfileShare = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfileShare = new HashSet<TableInfo.Index>(1);
                // The content_id index is the only one expected.
                _indicesProfileShare.add(new TableInfo.Index("index_profile_share_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoProfileShare = new TableInfo("profile_share", _columnsProfileShare, _foreignKeysProfileShare, _indicesProfileShare);
                final TableInfo _existingProfileShare = TableInfo.read(_db, "profile_share");
                if (!_infoProfileShare.equals(_existingProfileShare)) {
                    throw new IllegalStateException("Migration didn't properly handle profile_share(jp.co.calsazo.eventos.db.base.entity.ProfileShareEntity).\n"
                            + " Expected:\n" + _infoProfileShare + "\n"
                            + " Found:\n" + _existingProfileShare);
                }
                final HashMap<String, TableInfo.Column> _columnsLogin = new HashMap<String, TableInfo.Column>(22);
                // content_id is the key. Every other column, flags included, is expected nullable.
                _columnsLogin.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsLogin.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0));
                _columnsLogin.put("title_text", new TableInfo.Column("title_text", "TEXT", false, 0));
                _columnsLogin.put("title_type", new TableInfo.Column("title_type", "TEXT", false, 0));
                _columnsLogin.put("auth_method", new TableInfo.Column("auth_method", "TEXT", false, 0));
                _columnsLogin.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsLogin.put("auth_division_code", new TableInfo.Column("auth_division_code", "TEXT", false, 0));
                _columnsLogin.put("is_required_at_startup", new TableInfo.Column("is_required_at_startup", "INTEGER", false, 0));
                _columnsLogin.put("is_required_registration", new TableInfo.Column("is_required_registration", "INTEGER", false, 0));
                _columnsLogin.put("is_enabled_skip_at_startup", new TableInfo.Column("is_enabled_skip_at_startup", "INTEGER", false, 0));
                _columnsLogin.put("bnid_description", new TableInfo.Column("bnid_description", "TEXT", false, 0));
                _columnsLogin.put("lock", new TableInfo.Column("lock", "TEXT", false, 0));
                _columnsLogin.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsLogin.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsLogin.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsLogin.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsLogin.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                _columnsLogin.put("title_image_file", new TableInfo.Column("title_image_file", "TEXT", false, 0));
                _columnsLogin.put("title_image_width", new TableInfo.Column("title_image_width", "INTEGER", false, 0));
                _columnsLogin.put("title_image_height", new TableInfo.Column("title_image_height", "INTEGER", false, 0));
                _columnsLogin.put("title_image_mime", new TableInfo.Column("title_image_mime", "TEXT", false, 0));
                _columnsLogin.put("title_image_size", new TableInfo.Column("title_image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLogin = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLogin = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLogin = new TableInfo("login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
                final TableInfo _existingLogin = TableInfo.read(_db, "login");
                if (!_infoLogin.equals(_existingLogin)) {
                    throw new IllegalStateException("Migration didn't properly handle login(jp.co.calsazo.eventos.db.base.entity.LoginEntity).\n"
                            + " Expected:\n" + _infoLogin + "\n"
                            + " Found:\n" + _existingLogin);
                }
                final HashMap<String, TableInfo.Column> _columnsTerms = new HashMap<String, TableInfo.Column>(7);
                // content_id is the key, and all six text columns are nullable.
                _columnsTerms.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsTerms.put("terms", new TableInfo.Column("terms", "TEXT", false, 0));
                _columnsTerms.put("privacy", new TableInfo.Column("privacy", "TEXT", false, 0));
                _columnsTerms.put("output_html_terms", new TableInfo.Column("output_html_terms", "TEXT", false, 0));
                _columnsTerms.put("title_terms", new TableInfo.Column("title_terms", "TEXT", false, 0));
                _columnsTerms.put("output_html_privacy", new TableInfo.Column("output_html_privacy", "TEXT", false, 0));
                _columnsTerms.put("title_privacy", new TableInfo.Column("title_privacy", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTerms = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTerms = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTerms = new TableInfo("terms", _columnsTerms, _foreignKeysTerms, _indicesTerms);
                final TableInfo _existingTerms = TableInfo.read(_db, "terms");
                if (!_infoTerms.equals(_existingTerms)) {
                    throw new IllegalStateException("Migration didn't properly handle terms(jp.co.calsazo.eventos.db.base.entity.TermsEntity).\n"
                            + " Expected:\n" + _infoTerms + "\n"
                            + " Found:\n" + _existingTerms);
                }
                final HashMap<String, TableInfo.Column> _columnsTicketList = new HashMap<String, TableInfo.Column>(4);
                // content_id is the key. The three text columns are nullable.
                _columnsTicketList.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsTicketList.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsTicketList.put("my_ticket_title", new TableInfo.Column("my_ticket_title", "TEXT", false, 0));
                _columnsTicketList.put("ticket_large_categories", new TableInfo.Column("ticket_large_categories", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicketList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTicketList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTicketList = new TableInfo("ticket_list", _columnsTicketList, _foreignKeysTicketList, _indicesTicketList);
                final TableInfo _existingTicketList = TableInfo.read(_db, "ticket_list");
                if (!_infoTicketList.equals(_existingTicketList)) {
                    throw new IllegalStateException("Migration didn't properly handle ticket_list(jp.co.calsazo.eventos.db.event.entity.TicketListEntity).\n"
                            + " Expected:\n" + _infoTicketList + "\n"
                            + " Found:\n" + _existingTicketList);
                }
                final HashMap<String, TableInfo.Column> _columnsTicketWidget = new HashMap<String, TableInfo.Column>(3);
                // content_id is the key, with header_visible and number_of_display NOT NULL.
                _columnsTicketWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsTicketWidget.put("header_visible", new TableInfo.Column("header_visible", "INTEGER", true, 0));
                _columnsTicketWidget.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicketWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTicketWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTicketWidget = new TableInfo("ticket_widget", _columnsTicketWidget, _foreignKeysTicketWidget, _indicesTicketWidget);
                final TableInfo _existingTicketWidget = TableInfo.read(_db, "ticket_widget");
                if (!_infoTicketWidget.equals(_existingTicketWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle ticket_widget(jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity).\n"
                            + " Expected:\n" + _infoTicketWidget + "\n"
                            + " Found:\n" + _existingTicketWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(53);
                // content_id is key column 1 and ticket_id key column 2. The NOT NULL and nullable
                // split below has to match the CREATE statement column for column.
                _columnsTicket.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsTicket.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 2));
                _columnsTicket.put("enable_sales_period", new TableInfo.Column("enable_sales_period", "INTEGER", true, 0));
                // Period bounds such as this one are nullable INTEGER, while their enable flags
                // are NOT NULL.
                _columnsTicket.put("sales_period_start", new TableInfo.Column("sales_period_start", "INTEGER", false, 0));
                _columnsTicket.put("sales_period_end", new TableInfo.Column("sales_period_end", "INTEGER", false, 0));
                _columnsTicket.put("enable_release_period", new TableInfo.Column("enable_release_period", "INTEGER", true, 0));
                _columnsTicket.put("release_period_start", new TableInfo.Column("release_period_start", "INTEGER", false, 0));
                _columnsTicket.put("release_period_end", new TableInfo.Column("release_period_end", "INTEGER", false, 0));
                _columnsTicket.put("is_pay", new TableInfo.Column("is_pay", "INTEGER", true, 0));
                _columnsTicket.put("enable_free_price_text", new TableInfo.Column("enable_free_price_text", "INTEGER", true, 0));
                _columnsTicket.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
                _columnsTicket.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsTicket.put("enable_number_sold", new TableInfo.Column("enable_number_sold", "INTEGER", true, 0));
                _columnsTicket.put("number_sold", new TableInfo.Column("number_sold", "INTEGER", true, 0));
                _columnsTicket.put("disable_from_selling_list", new TableInfo.Column("disable_from_selling_list", "INTEGER", true, 0));
                _columnsTicket.put("enable_purchasable_number", new TableInfo.Column("enable_purchasable_number", "INTEGER", true, 0));
                _columnsTicket.put("purchasable_number", new TableInfo.Column("purchasable_number", "INTEGER", true, 0));
                _columnsTicket.put("enable_remaining_number", new TableInfo.Column("enable_remaining_number", "INTEGER", true, 0));
                _columnsTicket.put("border_remaining_number", new TableInfo.Column("border_remaining_number", "INTEGER", true, 0));
                _columnsTicket.put("enable_remaining_text", new TableInfo.Column("enable_remaining_text", "INTEGER", true, 0));
                _columnsTicket.put("enable_cancel_period", new TableInfo.Column("enable_cancel_period", "INTEGER", true, 0));
                _columnsTicket.put("cancel_period_start", new TableInfo.Column("cancel_period_start", "INTEGER", false, 0));
                _columnsTicket.put("cancel_period_end", new TableInfo.Column("cancel_period_end", "INTEGER", false, 0));
                _columnsTicket.put("cancel_fee", new TableInfo.Column("cancel_fee", "INTEGER", true, 0));
                _columnsTicket.put("selectable_checkin_date", new TableInfo.Column("selectable_checkin_date", "INTEGER", true, 0));
                _columnsTicket.put("selected_checkin_period_end", new TableInfo.Column("selected_checkin_period_end", "INTEGER", false, 0));
                _columnsTicket.put("checkin_period_start", new TableInfo.Column("checkin_period_start", "INTEGER", false, 0));
                _columnsTicket.put("checkin_period_end", new TableInfo.Column("checkin_period_end", "INTEGER", false, 0));
                _columnsTicket.put("enable_unlimit_checkin", new TableInfo.Column("enable_unlimit_checkin", "INTEGER", true, 0));
                _columnsTicket.put("enable_checkin_user_form", new TableInfo.Column("enable_checkin_user_form", "INTEGER", true, 0));
                _columnsTicket.put("enable_entry_user_form", new TableInfo.Column("enable_entry_user_form", "INTEGER", true, 0));
                _columnsTicket.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsTicket.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsTicket.put("remaining_text", new TableInfo.Column("remaining_text", "TEXT", false, 0));
                _columnsTicket.put("cancel_policy", new TableInfo.Column("cancel_policy", "TEXT", false, 0));
                _columnsTicket.put("visible_period", new TableInfo.Column("visible_period", "INTEGER", true, 0));
                _columnsTicket.put("visible_start_date", new TableInfo.Column("visible_start_date", "INTEGER", false, 0));
                _columnsTicket.put("visible_end_date", new TableInfo.Column("visible_end_date", "INTEGER", false, 0));
                _columnsTicket.put("remaining", new TableInfo.Column("remaining", "INTEGER", true, 0));
                _columnsTicket.put("ticket_type", new TableInfo.Column("ticket_type", "TEXT", false, 0));
                _columnsTicket.put("select_slot_number", new TableInfo.Column("select_slot_number", "INTEGER", true, 0));
                _columnsTicket.put("enable_secondary_lottery", new TableInfo.Column("enable_secondary_lottery", "INTEGER", true, 0));
                _columnsTicket.put("enable_multiple_price", new TableInfo.Column("enable_multiple_price", "INTEGER", true, 0));
                _columnsTicket.put("slot_label_type", new TableInfo.Column("slot_label_type", "TEXT", false, 0));
                _columnsTicket.put("multiple_prices", new TableInfo.Column("multiple_prices", "TEXT", false, 0));
                // ticket_large_category_id is NOT NULL with no expected index.
                _columnsTicket.put("ticket_large_category_id", new TableInfo.Column("ticket_large_category_id", "INTEGER", true, 0));
                _columnsTicket.put("checkin_method_qr", new TableInfo.Column("checkin_method_qr", "INTEGER", false, 0));
                _columnsTicket.put("checkin_method_manual", new TableInfo.Column("checkin_method_manual", "INTEGER", false, 0));
                _columnsTicket.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsTicket.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsTicket.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsTicket.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsTicket.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
                // No index is expected on ticket beyond its key.
                final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTicket = new TableInfo("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
                final TableInfo _existingTicket = TableInfo.read(_db, "ticket");
                if (!_infoTicket.equals(_existingTicket)) {
                    throw new IllegalStateException("Migration didn't properly handle ticket(jp.co.calsazo.eventos.db.event.entity.TicketEntity).\n"
                            + " Expected:\n" + _infoTicket + "\n"
                            + " Found:\n" + _existingTicket);
                }
                // the remaining tables are checked in a second method
                validateMigration2(_db);
            }

            // This continues validateMigration with the same rules and runs only if every earlier
            // table matched. Each method body must stay under the JVM's 64 KB bytecode limit.
            // validateMigration already holds dozens of checks, so checks for further tables are
            // easier to fit here. A table added to the schema without a block in either method
            // goes unchecked after migrations.
            private void validateMigration2(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsStampBases = new HashMap<String, TableInfo.Column>(28);
                // `id` is key column 1. The table information read here does not show
                // AUTOINCREMENT, so that keyword is not what this check enforces.
                _columnsStampBases.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsStampBases.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsStampBases.put("period_visible", new TableInfo.Column("period_visible", "INTEGER", true, 0));
                _columnsStampBases.put("period_start_date", new TableInfo.Column("period_start_date", "TEXT", false, 0));
                _columnsStampBases.put("period_end_date", new TableInfo.Column("period_end_date", "TEXT", false, 0));
                _columnsStampBases.put("stamp_name", new TableInfo.Column("stamp_name", "TEXT", false, 0));
                _columnsStampBases.put("qrcode_scan_done_message", new TableInfo.Column("qrcode_scan_done_message", "TEXT", false, 0));
                _columnsStampBases.put("qrcode_scan_done_title", new TableInfo.Column("qrcode_scan_done_title", "TEXT", false, 0));
                _columnsStampBases.put("stamp_header_title", new TableInfo.Column("stamp_header_title", "TEXT", false, 0));
                _columnsStampBases.put("stamp_unit_name", new TableInfo.Column("stamp_unit_name", "TEXT", false, 0));
                // stamp_total_number is NOT NULL, while the three unauthorized_prevent limits that
                // follow are nullable TEXT.
                _columnsStampBases.put("stamp_total_number", new TableInfo.Column("stamp_total_number", "INTEGER", true, 0));
                _columnsStampBases.put("unauthorized_prevent_visible", new TableInfo.Column("unauthorized_prevent_visible", "INTEGER", true, 0));
                _columnsStampBases.put("unauthorized_prevent_day_limit", new TableInfo.Column("unauthorized_prevent_day_limit", "TEXT", false, 0));
                _columnsStampBases.put("unauthorized_prevent_scan_times_limit", new TableInfo.Column("unauthorized_prevent_scan_times_limit", "TEXT", false, 0));
                _columnsStampBases.put("unauthorized_prevent_time_reset", new TableInfo.Column("unauthorized_prevent_time_reset", "TEXT", false, 0));
                _columnsStampBases.put("voucher_name", new TableInfo.Column("voucher_name", "TEXT", false, 0));
                _columnsStampBases.put("voucher_get_message", new TableInfo.Column("voucher_get_message", "TEXT", false, 0));
                _columnsStampBases.put("prize_exchange_confirm_message", new TableInfo.Column("prize_exchange_confirm_message", "TEXT", false, 0));
                _columnsStampBases.put("stamp_get_before_imagefile", new TableInfo.Column("stamp_get_before_imagefile", "TEXT", false, 0));
                _columnsStampBases.put("stamp_get_before_imagewidth", new TableInfo.Column("stamp_get_before_imagewidth", "INTEGER", false, 0));
                _columnsStampBases.put("stamp_get_before_imageheight", new TableInfo.Column("stamp_get_before_imageheight", "INTEGER", false, 0));
                _columnsStampBases.put("stamp_get_before_imagemime", new TableInfo.Column("stamp_get_before_imagemime", "TEXT", false, 0));
                _columnsStampBases.put("stamp_get_before_imagesize", new TableInfo.Column("stamp_get_before_imagesize", "INTEGER", false, 0));
                _columnsStampBases.put("stamp_get_after_imagefile", new TableInfo.Column("stamp_get_after_imagefile", "TEXT", false, 0));
                _columnsStampBases.put("stamp_get_after_imagewidth", new TableInfo.Column("stamp_get_after_imagewidth", "INTEGER", false, 0));
                _columnsStampBases.put("stamp_get_after_imageheight", new TableInfo.Column("stamp_get_after_imageheight", "INTEGER", false, 0));
                _columnsStampBases.put("stamp_get_after_imagemime", new TableInfo.Column("stamp_get_after_imagemime", "TEXT", false, 0));
                _columnsStampBases.put("stamp_get_after_imagesize", new TableInfo.Column("stamp_get_after_imagesize", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStampBases = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStampBases = new HashSet<TableInfo.Index>(1);
                // The second Index argument is the UNIQUE flag, and here it is true to match the
                // CREATE UNIQUE INDEX statement. Every other index in the schema carries false. A
                // migration that creates this index without UNIQUE, or under another name, fails
                // validation even though the column list matches.
                _indicesStampBases.add(new TableInfo.Index("index_stamp_bases_content_id", true, Arrays.asList("content_id")));
                final TableInfo _infoStampBases = new TableInfo("stamp_bases", _columnsStampBases, _foreignKeysStampBases, _indicesStampBases);
                final TableInfo _existingStampBases = TableInfo.read(_db, "stamp_bases");
                if (!_infoStampBases.equals(_existingStampBases)) {
                    throw new IllegalStateException("Migration didn't properly handle stamp_bases(jp.co.calsazo.eventos.db.event.entity.StampBaseEntity).\n"
                            + " Expected:\n" + _infoStampBases + "\n"
                            + " Found:\n" + _existingStampBases);
                }
                final HashMap<String, TableInfo.Column> _columnsStampContents = new HashMap<String, TableInfo.Column>(17);
                // id is NOT NULL but has key position 0, so it is not part of the key. The key is
                // (content_id, stamp_id) at positions 1 and 2. Two rows may share an id as long as
                // the pair differs, and a second row for an existing pair conflicts whatever its
                // id.
                _columnsStampContents.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsStampContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                // stamp_id is key column 2 after content_id.
                _columnsStampContents.put("stamp_id", new TableInfo.Column("stamp_id", "INTEGER", true, 2));
                _columnsStampContents.put("period_visible", new TableInfo.Column("period_visible", "INTEGER", true, 0));
                _columnsStampContents.put("visible_start_date", new TableInfo.Column("visible_start_date", "TEXT", false, 0));
                _columnsStampContents.put("visible_end_date", new TableInfo.Column("visible_end_date", "TEXT", false, 0));
                _columnsStampContents.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsStampContents.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsStampContents.put("voucher_need_stamp_number", new TableInfo.Column("voucher_need_stamp_number", "INTEGER", true, 0));
                _columnsStampContents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsStampContents.put("create_at", new TableInfo.Column("create_at", "TEXT", false, 0));
                _columnsStampContents.put("update_at", new TableInfo.Column("update_at", "TEXT", false, 0));
                _columnsStampContents.put("imagefile", new TableInfo.Column("imagefile", "TEXT", false, 0));
                _columnsStampContents.put("imagewidth", new TableInfo.Column("imagewidth", "INTEGER", false, 0));
                _columnsStampContents.put("imageheight", new TableInfo.Column("imageheight", "INTEGER", false, 0));
                _columnsStampContents.put("imagemime", new TableInfo.Column("imagemime", "TEXT", false, 0));
                _columnsStampContents.put("imagesize", new TableInfo.Column("imagesize", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStampContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStampContents = new HashSet<TableInfo.Index>(1);
                // A non-unique stamp_id index is expected; content_id is served by the key.
                _indicesStampContents.add(new TableInfo.Index("index_stamp_contents_stamp_id", false, Arrays.asList("stamp_id")));
                final TableInfo _infoStampContents = new TableInfo("stamp_contents", _columnsStampContents, _foreignKeysStampContents, _indicesStampContents);
                final TableInfo _existingStampContents = TableInfo.read(_db, "stamp_contents");
                if (!_infoStampContents.equals(_existingStampContents)) {
                    throw new IllegalStateException("Migration didn't properly handle stamp_contents(jp.co.calsazo.eventos.db.event.entity.StampContentsEntity).\n"
                            + " Expected:\n" + _infoStampContents + "\n"
                            + " Found:\n" + _existingStampContents);
                }
                final HashMap<String, TableInfo.Column> _columnsStampWidgets = new HashMap<String, TableInfo.Column>(9);
                // content_id is the key. All eight flag and count columns are NOT NULL, and their
                // names are compared letter for letter.
                _columnsStampWidgets.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsStampWidgets.put("stamp_image_visible", new TableInfo.Column("stamp_image_visible", "INTEGER", true, 0));
                _columnsStampWidgets.put("stamp_count_visiable", new TableInfo.Column("stamp_count_visiable", "INTEGER", true, 0));
                _columnsStampWidgets.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                _columnsStampWidgets.put("name_visiable", new TableInfo.Column("name_visiable", "INTEGER", true, 0));
                _columnsStampWidgets.put("end_date_visible", new TableInfo.Column("end_date_visible", "INTEGER", true, 0));
                _columnsStampWidgets.put("description_visible", new TableInfo.Column("description_visible", "INTEGER", true, 0));
                _columnsStampWidgets.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsStampWidgets.put("voucher_need_stamp_number_visible", new TableInfo.Column("voucher_need_stamp_number_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStampWidgets = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStampWidgets = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStampWidgets = new TableInfo("stamp_widgets", _columnsStampWidgets, _foreignKeysStampWidgets, _indicesStampWidgets);
                final TableInfo _existingStampWidgets = TableInfo.read(_db, "stamp_widgets");
                if (!_infoStampWidgets.equals(_existingStampWidgets)) {
                    throw new IllegalStateException("Migration didn't properly handle stamp_widgets(jp.co.calsazo.eventos.db.event.entity.StampWidgetEntity).\n"
                            + " Expected:\n" + _infoStampWidgets + "\n"
                            + " Found:\n" + _existingStampWidgets);
                }
                final HashMap<String, TableInfo.Column> _columnsStampPrizeDetail = new HashMap<String, TableInfo.Column>(6);
                // content_id is the key, and five NOT NULL flags follow with their names exactly
                // as in the CREATE statement.
                _columnsStampPrizeDetail.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsStampPrizeDetail.put("name_visiable", new TableInfo.Column("name_visiable", "INTEGER", true, 0));
                _columnsStampPrizeDetail.put("end_date_visible", new TableInfo.Column("end_date_visible", "INTEGER", true, 0));
                _columnsStampPrizeDetail.put("description_visible", new TableInfo.Column("description_visible", "INTEGER", true, 0));
                _columnsStampPrizeDetail.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsStampPrizeDetail.put("voucher_need_stamp_number_visible", new TableInfo.Column("voucher_need_stamp_number_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStampPrizeDetail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStampPrizeDetail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStampPrizeDetail = new TableInfo("stamp_prize_detail", _columnsStampPrizeDetail, _foreignKeysStampPrizeDetail, _indicesStampPrizeDetail);
                final TableInfo _existingStampPrizeDetail = TableInfo.read(_db, "stamp_prize_detail");
                if (!_infoStampPrizeDetail.equals(_existingStampPrizeDetail)) {
                    throw new IllegalStateException("Migration didn't properly handle stamp_prize_detail(jp.co.calsazo.eventos.db.event.entity.StampPrizeDetailEntity).\n"
                            + " Expected:\n" + _infoStampPrizeDetail + "\n"
                            + " Found:\n" + _existingStampPrizeDetail);
                }
                final HashMap<String, TableInfo.Column> _columnsStampLists = new HashMap<String, TableInfo.Column>(6);
                // This has the same expectation as stamp_prize_detail, checked separately for this
                // table.
                _columnsStampLists.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsStampLists.put("name_visiable", new TableInfo.Column("name_visiable", "INTEGER", true, 0));
                _columnsStampLists.put("end_date_visible", new TableInfo.Column("end_date_visible", "INTEGER", true, 0));
                _columnsStampLists.put("description_visible", new TableInfo.Column("description_visible", "INTEGER", true, 0));
                _columnsStampLists.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsStampLists.put("voucher_need_stamp_number_visible", new TableInfo.Column("voucher_need_stamp_number_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStampLists = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStampLists = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStampLists = new TableInfo("stamp_lists", _columnsStampLists, _foreignKeysStampLists, _indicesStampLists);
                final TableInfo _existingStampLists = TableInfo.read(_db, "stamp_lists");
                if (!_infoStampLists.equals(_existingStampLists)) {
                    throw new IllegalStateException("Migration didn't properly handle stamp_lists(jp.co.calsazo.eventos.db.event.entity.StampListEntity).\n"
                            + " Expected:\n" + _infoStampLists + "\n"
                            + " Found:\n" + _existingStampLists);
                }
                final HashMap<String, TableInfo.Column> _columnsSummaryWidgets = new HashMap<String, TableInfo.Column>(2);
                _columnsSummaryWidgets.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsSummaryWidgets.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSummaryWidgets = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSummaryWidgets = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSummaryWidgets = new TableInfo("summary_widgets", _columnsSummaryWidgets, _foreignKeysSummaryWidgets, _indicesSummaryWidgets);
                final TableInfo _existingSummaryWidgets = TableInfo.read(_db, "summary_widgets");
                if (!_infoSummaryWidgets.equals(_existingSummaryWidgets)) {
                    throw new IllegalStateException("Migration didn't properly handle summary_widgets(jp.co.calsazo.eventos.db.event.entity.SummaryWidgetEntity).\n"
                            + " Expected:\n" + _infoSummaryWidgets + "\n"
                            + " Found:\n" + _existingSummaryWidgets);
                }
                final HashMap<String, TableInfo.Column> _columnsSummaryDetails = new HashMap<String, TableInfo.Column>(2);
                _columnsSummaryDetails.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsSummaryDetails.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSummaryDetails = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSummaryDetails = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSummaryDetails = new TableInfo("summary_details", _columnsSummaryDetails, _foreignKeysSummaryDetails, _indicesSummaryDetails);
                final TableInfo _existingSummaryDetails = TableInfo.read(_db, "summary_details");
                if (!_infoSummaryDetails.equals(_existingSummaryDetails)) {
                    throw new IllegalStateException("Migration didn't properly handle summary_details(jp.co.calsazo.eventos.db.event.entity.SummaryDetailEntity).\n"
                            + " Expected:\n" + _infoSummaryDetails + "\n"
                            + " Found:\n" + _existingSummaryDetails);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerBase = new HashMap<String, TableInfo.Column>(7);
                // content_id is the key. location_distance is REAL NOT NULL here, and the two
                // location_contents flags are nullable.
                _columnsMatchViewerBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMatchViewerBase.put("location_enable", new TableInfo.Column("location_enable", "INTEGER", true, 0));
                _columnsMatchViewerBase.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", true, 0));
                _columnsMatchViewerBase.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", true, 0));
                _columnsMatchViewerBase.put("location_distance", new TableInfo.Column("location_distance", "REAL", true, 0));
                _columnsMatchViewerBase.put("location_contents_streaming", new TableInfo.Column("location_contents_streaming", "INTEGER", false, 0));
                _columnsMatchViewerBase.put("location_contents_vod", new TableInfo.Column("location_contents_vod", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMatchViewerBase = new TableInfo("match_viewer_base", _columnsMatchViewerBase, _foreignKeysMatchViewerBase, _indicesMatchViewerBase);
                final TableInfo _existingMatchViewerBase = TableInfo.read(_db, "match_viewer_base");
                if (!_infoMatchViewerBase.equals(_existingMatchViewerBase)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_base(jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity).\n"
                            + " Expected:\n" + _infoMatchViewerBase + "\n"
                            + " Found:\n" + _existingMatchViewerBase);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerWidget = new HashMap<String, TableInfo.Column>(16);
                _columnsMatchViewerWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMatchViewerWidget.put("scoreboard_url", new TableInfo.Column("scoreboard_url", "TEXT", false, 0));
                _columnsMatchViewerWidget.put("player_url", new TableInfo.Column("player_url", "TEXT", false, 0));
                _columnsMatchViewerWidget.put("banner_image_file", new TableInfo.Column("banner_image_file", "TEXT", false, 0));
                _columnsMatchViewerWidget.put("banner_image_width", new TableInfo.Column("banner_image_width", "INTEGER", false, 0));
                _columnsMatchViewerWidget.put("banner_image_height", new TableInfo.Column("banner_image_height", "INTEGER", false, 0));
                _columnsMatchViewerWidget.put("banner_image_mime", new TableInfo.Column("banner_image_mime", "TEXT", false, 0));
                _columnsMatchViewerWidget.put("banner_image_size", new TableInfo.Column("banner_image_size", "INTEGER", false, 0));
                _columnsMatchViewerWidget.put("video_line4", new TableInfo.Column("video_line4", "TEXT", false, 0));
                _columnsMatchViewerWidget.put("video_line5", new TableInfo.Column("video_line5", "TEXT", false, 0));
                _columnsMatchViewerWidget.put("video_public_period_enable", new TableInfo.Column("video_public_period_enable", "INTEGER", false, 0));
                _columnsMatchViewerWidget.put("video_public_period_start", new TableInfo.Column("video_public_period_start", "INTEGER", false, 0));
                _columnsMatchViewerWidget.put("video_public_period_end", new TableInfo.Column("video_public_period_end", "INTEGER", false, 0));
                _columnsMatchViewerWidget.put("video_sora_signaling_url", new TableInfo.Column("video_sora_signaling_url", "TEXT", false, 0));
                _columnsMatchViewerWidget.put("video_sora_signaling_key", new TableInfo.Column("video_sora_signaling_key", "TEXT", false, 0));
                _columnsMatchViewerWidget.put("video_sora_channel_id", new TableInfo.Column("video_sora_channel_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMatchViewerWidget = new TableInfo("match_viewer_widget", _columnsMatchViewerWidget, _foreignKeysMatchViewerWidget, _indicesMatchViewerWidget);
                final TableInfo _existingMatchViewerWidget = TableInfo.read(_db, "match_viewer_widget");
                if (!_infoMatchViewerWidget.equals(_existingMatchViewerWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_widget(jp.co.calsazo.eventos.db.event.entity.MatchViewerWidgetEntity).\n"
                            + " Expected:\n" + _infoMatchViewerWidget + "\n"
                            + " Found:\n" + _existingMatchViewerWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerProgress = new HashMap<String, TableInfo.Column>(2);
                _columnsMatchViewerProgress.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMatchViewerProgress.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerProgress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerProgress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMatchViewerProgress = new TableInfo("match_viewer_progress", _columnsMatchViewerProgress, _foreignKeysMatchViewerProgress, _indicesMatchViewerProgress);
                final TableInfo _existingMatchViewerProgress = TableInfo.read(_db, "match_viewer_progress");
                if (!_infoMatchViewerProgress.equals(_existingMatchViewerProgress)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_progress(jp.co.calsazo.eventos.db.event.entity.MatchViewerProgressEntity).\n"
                            + " Expected:\n" + _infoMatchViewerProgress + "\n"
                            + " Found:\n" + _existingMatchViewerProgress);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerStatistics = new HashMap<String, TableInfo.Column>(2);
                _columnsMatchViewerStatistics.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMatchViewerStatistics.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerStatistics = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerStatistics = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMatchViewerStatistics = new TableInfo("match_viewer_statistics", _columnsMatchViewerStatistics, _foreignKeysMatchViewerStatistics, _indicesMatchViewerStatistics);
                final TableInfo _existingMatchViewerStatistics = TableInfo.read(_db, "match_viewer_statistics");
                if (!_infoMatchViewerStatistics.equals(_existingMatchViewerStatistics)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_statistics(jp.co.calsazo.eventos.db.event.entity.MatchViewerStatisticsEntity).\n"
                            + " Expected:\n" + _infoMatchViewerStatistics + "\n"
                            + " Found:\n" + _existingMatchViewerStatistics);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerChant = new HashMap<String, TableInfo.Column>(3);
                _columnsMatchViewerChant.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMatchViewerChant.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0));
                _columnsMatchViewerChant.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerChant = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerChant = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMatchViewerChant = new TableInfo("match_viewer_chant", _columnsMatchViewerChant, _foreignKeysMatchViewerChant, _indicesMatchViewerChant);
                final TableInfo _existingMatchViewerChant = TableInfo.read(_db, "match_viewer_chant");
                if (!_infoMatchViewerChant.equals(_existingMatchViewerChant)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_chant(jp.co.calsazo.eventos.db.event.entity.MatchViewerChantEntity).\n"
                            + " Expected:\n" + _infoMatchViewerChant + "\n"
                            + " Found:\n" + _existingMatchViewerChant);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerContents = new HashMap<String, TableInfo.Column>(24);
                // match_viewer_id is key column 1. Each video's display, status and restriction
                // flags are NOT NULL, while URLs and updated_at values are nullable.
                _columnsMatchViewerContents.put("match_viewer_id", new TableInfo.Column("match_viewer_id", "INTEGER", true, 1));
                _columnsMatchViewerContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsMatchViewerContents.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0));
                _columnsMatchViewerContents.put("highlight_video_url", new TableInfo.Column("highlight_video_url", "TEXT", false, 0));
                _columnsMatchViewerContents.put("highlight_video_display", new TableInfo.Column("highlight_video_display", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("highlight_video_location_restrictions", new TableInfo.Column("highlight_video_location_restrictions", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("highlight_video_updated_at", new TableInfo.Column("highlight_video_updated_at", "INTEGER", false, 0));
                _columnsMatchViewerContents.put("replay_video_url", new TableInfo.Column("replay_video_url", "TEXT", false, 0));
                _columnsMatchViewerContents.put("replay_video_display", new TableInfo.Column("replay_video_display", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("replay_video_location_restrictions", new TableInfo.Column("replay_video_location_restrictions", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("replay_video_updated_at", new TableInfo.Column("replay_video_updated_at", "INTEGER", false, 0));
                _columnsMatchViewerContents.put("free_play_video_url", new TableInfo.Column("free_play_video_url", "TEXT", false, 0));
                _columnsMatchViewerContents.put("free_play_video_display", new TableInfo.Column("free_play_video_display", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("free_play_video_status", new TableInfo.Column("free_play_video_status", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("free_play_video_location_restrictions", new TableInfo.Column("free_play_video_location_restrictions", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("free_play_video_updated_at", new TableInfo.Column("free_play_video_updated_at", "INTEGER", false, 0));
                _columnsMatchViewerContents.put("edit_play_video_url", new TableInfo.Column("edit_play_video_url", "TEXT", false, 0));
                _columnsMatchViewerContents.put("edit_play_video_display", new TableInfo.Column("edit_play_video_display", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("edit_play_video_status", new TableInfo.Column("edit_play_video_status", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("edit_play_video_location_restrictions", new TableInfo.Column("edit_play_video_location_restrictions", "INTEGER", true, 0));
                _columnsMatchViewerContents.put("edit_play_video_updated_at", new TableInfo.Column("edit_play_video_updated_at", "INTEGER", false, 0));
                _columnsMatchViewerContents.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerContents = new HashSet<TableInfo.Index>(1);
                // A non-unique content_id index is expected under this name.
                _indicesMatchViewerContents.add(new TableInfo.Index("index_match_viewer_contents_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoMatchViewerContents = new TableInfo("match_viewer_contents", _columnsMatchViewerContents, _foreignKeysMatchViewerContents, _indicesMatchViewerContents);
                final TableInfo _existingMatchViewerContents = TableInfo.read(_db, "match_viewer_contents");
                if (!_infoMatchViewerContents.equals(_existingMatchViewerContents)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_contents(jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity).\n"
                            + " Expected:\n" + _infoMatchViewerContents + "\n"
                            + " Found:\n" + _existingMatchViewerContents);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerStreaming = new HashMap<String, TableInfo.Column>(2);
                // content_id is key column 1. player_url is nullable.
                _columnsMatchViewerStreaming.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsMatchViewerStreaming.put("player_url", new TableInfo.Column("player_url", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerStreaming = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerStreaming = new HashSet<TableInfo.Index>(1);
                // This index duplicates the key column, but validation still requires it to exist.
                _indicesMatchViewerStreaming.add(new TableInfo.Index("index_match_viewer_streaming_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoMatchViewerStreaming = new TableInfo("match_viewer_streaming", _columnsMatchViewerStreaming, _foreignKeysMatchViewerStreaming, _indicesMatchViewerStreaming);
                final TableInfo _existingMatchViewerStreaming = TableInfo.read(_db, "match_viewer_streaming");
                if (!_infoMatchViewerStreaming.equals(_existingMatchViewerStreaming)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_streaming(jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingEntity).\n"
                            + " Expected:\n" + _infoMatchViewerStreaming + "\n"
                            + " Found:\n" + _existingMatchViewerStreaming);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerStreamingVideo = new HashMap<String, TableInfo.Column>(13);
                // `id` is key column 1 with no AUTOINCREMENT in the CREATE statement.
                // public_period_enable, public_status, location_restrictions and priority are NOT
                // NULL.
                _columnsMatchViewerStreamingVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMatchViewerStreamingVideo.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsMatchViewerStreamingVideo.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsMatchViewerStreamingVideo.put("public_period_enable", new TableInfo.Column("public_period_enable", "INTEGER", true, 0));
                _columnsMatchViewerStreamingVideo.put("public_period_start", new TableInfo.Column("public_period_start", "INTEGER", false, 0));
                _columnsMatchViewerStreamingVideo.put("public_period_end", new TableInfo.Column("public_period_end", "INTEGER", false, 0));
                _columnsMatchViewerStreamingVideo.put("public_status", new TableInfo.Column("public_status", "INTEGER", true, 0));
                _columnsMatchViewerStreamingVideo.put("location_restrictions", new TableInfo.Column("location_restrictions", "INTEGER", true, 0));
                _columnsMatchViewerStreamingVideo.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsMatchViewerStreamingVideo.put("urls", new TableInfo.Column("urls", "TEXT", false, 0));
                _columnsMatchViewerStreamingVideo.put("sora_signaling_url", new TableInfo.Column("sora_signaling_url", "TEXT", false, 0));
                _columnsMatchViewerStreamingVideo.put("sora_signaling_key", new TableInfo.Column("sora_signaling_key", "TEXT", false, 0));
                _columnsMatchViewerStreamingVideo.put("sora_channel_id", new TableInfo.Column("sora_channel_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerStreamingVideo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerStreamingVideo = new HashSet<TableInfo.Index>(1);
                // A non-unique content_id index is expected.
                _indicesMatchViewerStreamingVideo.add(new TableInfo.Index("index_match_viewer_streaming_video_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoMatchViewerStreamingVideo = new TableInfo("match_viewer_streaming_video", _columnsMatchViewerStreamingVideo, _foreignKeysMatchViewerStreamingVideo, _indicesMatchViewerStreamingVideo);
                final TableInfo _existingMatchViewerStreamingVideo = TableInfo.read(_db, "match_viewer_streaming_video");
                if (!_infoMatchViewerStreamingVideo.equals(_existingMatchViewerStreamingVideo)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_streaming_video(jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingVideosEntity).\n"
                            + " Expected:\n" + _infoMatchViewerStreamingVideo + "\n"
                            + " Found:\n" + _existingMatchViewerStreamingVideo);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchViewerStreamingQualities = new HashMap<String, TableInfo.Column>(4);
                // The quality id is key column 1. priority is NOT NULL and label nullable.
                _columnsMatchViewerStreamingQualities.put("match_viewer_streaming_quality_id", new TableInfo.Column("match_viewer_streaming_quality_id", "INTEGER", true, 1));
                _columnsMatchViewerStreamingQualities.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsMatchViewerStreamingQualities.put("label", new TableInfo.Column("label", "TEXT", false, 0));
                _columnsMatchViewerStreamingQualities.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerStreamingQualities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchViewerStreamingQualities = new HashSet<TableInfo.Index>(1);
                // A non-unique content_id index is expected.
                _indicesMatchViewerStreamingQualities.add(new TableInfo.Index("index_match_viewer_streaming_qualities_content_id", false, Arrays.asList("content_id")));
                final TableInfo _infoMatchViewerStreamingQualities = new TableInfo("match_viewer_streaming_qualities", _columnsMatchViewerStreamingQualities, _foreignKeysMatchViewerStreamingQualities, _indicesMatchViewerStreamingQualities);
                final TableInfo _existingMatchViewerStreamingQualities = TableInfo.read(_db, "match_viewer_streaming_qualities");
                if (!_infoMatchViewerStreamingQualities.equals(_existingMatchViewerStreamingQualities)) {
                    throw new IllegalStateException("Migration didn't properly handle match_viewer_streaming_qualities(jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingQualitiesEntity).\n"
                            + " Expected:\n" + _infoMatchViewerStreamingQualities + "\n"
                            + " Found:\n" + _existingMatchViewerStreamingQualities);
                }
                final HashMap<String, TableInfo.Column> _columnsCommentaryContents = new HashMap<String, TableInfo.Column>(15);
                // content_id is key column 1 and commentary_id key column 2. created_at and
                // updated_at are nullable TEXT.
                _columnsCommentaryContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsCommentaryContents.put("commentary_id", new TableInfo.Column("commentary_id", "INTEGER", true, 2));
                _columnsCommentaryContents.put("commentary_key", new TableInfo.Column("commentary_key", "TEXT", false, 0));
                _columnsCommentaryContents.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsCommentaryContents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsCommentaryContents.put("auth_required", new TableInfo.Column("auth_required", "INTEGER", true, 0));
                _columnsCommentaryContents.put("auth_method", new TableInfo.Column("auth_method", "TEXT", false, 0));
                _columnsCommentaryContents.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsCommentaryContents.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
                _columnsCommentaryContents.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0));
                _columnsCommentaryContents.put("iconfile", new TableInfo.Column("iconfile", "TEXT", false, 0));
                _columnsCommentaryContents.put("iconwidth", new TableInfo.Column("iconwidth", "INTEGER", false, 0));
                _columnsCommentaryContents.put("iconheight", new TableInfo.Column("iconheight", "INTEGER", false, 0));
                _columnsCommentaryContents.put("iconmime", new TableInfo.Column("iconmime", "TEXT", false, 0));
                _columnsCommentaryContents.put("iconsize", new TableInfo.Column("iconsize", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommentaryContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommentaryContents = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommentaryContents = new TableInfo("commentary_contents", _columnsCommentaryContents, _foreignKeysCommentaryContents, _indicesCommentaryContents);
                final TableInfo _existingCommentaryContents = TableInfo.read(_db, "commentary_contents");
                if (!_infoCommentaryContents.equals(_existingCommentaryContents)) {
                    throw new IllegalStateException("Migration didn't properly handle commentary_contents(jp.co.calsazo.eventos.db.event.entity.CommentaryContentEntity).\n"
                            + " Expected:\n" + _infoCommentaryContents + "\n"
                            + " Found:\n" + _existingCommentaryContents);
                }
                final HashMap<String, TableInfo.Column> _columnsCommentaryBase = new HashMap<String, TableInfo.Column>(12);
                // content_id is the key. location_distance is INTEGER NOT NULL here, unlike the
                // REAL column in match_viewer_base.
                _columnsCommentaryBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsCommentaryBase.put("auth_required_label", new TableInfo.Column("auth_required_label", "TEXT", false, 0));
                _columnsCommentaryBase.put("location_enable", new TableInfo.Column("location_enable", "INTEGER", true, 0));
                _columnsCommentaryBase.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", true, 0));
                _columnsCommentaryBase.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", true, 0));
                _columnsCommentaryBase.put("location_distance", new TableInfo.Column("location_distance", "INTEGER", true, 0));
                _columnsCommentaryBase.put("location_content_commentary", new TableInfo.Column("location_content_commentary", "TEXT", false, 0));
                _columnsCommentaryBase.put("location_content_supporters_chat", new TableInfo.Column("location_content_supporters_chat", "TEXT", false, 0));
                _columnsCommentaryBase.put("commentator_screen_title", new TableInfo.Column("commentator_screen_title", "TEXT", false, 0));
                _columnsCommentaryBase.put("supporters_chat_screen_title", new TableInfo.Column("supporters_chat_screen_title", "TEXT", false, 0));
                _columnsCommentaryBase.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsCommentaryBase.put("update_at", new TableInfo.Column("update_at", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommentaryBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommentaryBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommentaryBase = new TableInfo("commentary_base", _columnsCommentaryBase, _foreignKeysCommentaryBase, _indicesCommentaryBase);
                final TableInfo _existingCommentaryBase = TableInfo.read(_db, "commentary_base");
                if (!_infoCommentaryBase.equals(_existingCommentaryBase)) {
                    throw new IllegalStateException("Migration didn't properly handle commentary_base(jp.co.calsazo.eventos.db.event.entity.CommentaryBaseEntity).\n"
                            + " Expected:\n" + _infoCommentaryBase + "\n"
                            + " Found:\n" + _existingCommentaryBase);
                }
                final HashMap<String, TableInfo.Column> _columnsCommentaryChannelContents = new HashMap<String, TableInfo.Column>(14);
                // The key is (id, commentary_id) at positions 1 and 2. commentary_channel_id is
                // NOT NULL but has position 0, so it is not unique. Example: id 3 with
                // commentary_id 1 and id 3 with commentary_id 2 are two separate rows, and both
                // may carry the same commentary_channel_id.
                _columnsCommentaryChannelContents.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCommentaryChannelContents.put("commentary_channel_id", new TableInfo.Column("commentary_channel_id", "INTEGER", true, 0));
                _columnsCommentaryChannelContents.put("commentary_id", new TableInfo.Column("commentary_id", "INTEGER", true, 2));
                _columnsCommentaryChannelContents.put("live_stream_url", new TableInfo.Column("live_stream_url", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0));
                _columnsCommentaryChannelContents.put("visible_start_date", new TableInfo.Column("visible_start_date", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("visible_end_date", new TableInfo.Column("visible_end_date", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("broadcast_start_date", new TableInfo.Column("broadcast_start_date", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("broadcast_end_date", new TableInfo.Column("broadcast_end_date", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("channel_key_draft", new TableInfo.Column("channel_key_draft", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("channel_key_release", new TableInfo.Column("channel_key_release", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
                _columnsCommentaryChannelContents.put("is_join_channel", new TableInfo.Column("is_join_channel", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommentaryChannelContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommentaryChannelContents = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommentaryChannelContents = new TableInfo("commentary_channel_contents", _columnsCommentaryChannelContents, _foreignKeysCommentaryChannelContents, _indicesCommentaryChannelContents);
                final TableInfo _existingCommentaryChannelContents = TableInfo.read(_db, "commentary_channel_contents");
                if (!_infoCommentaryChannelContents.equals(_existingCommentaryChannelContents)) {
                    throw new IllegalStateException("Migration didn't properly handle commentary_channel_contents(jp.co.calsazo.eventos.db.event.entity.CommentaryChannelContentEntity).\n"
                            + " Expected:\n" + _infoCommentaryChannelContents + "\n"
                            + " Found:\n" + _existingCommentaryChannelContents);
                }
                final HashMap<String, TableInfo.Column> _columnsCommentaryProfiles = new HashMap<String, TableInfo.Column>(9);
                // `id` is key column 1. commentary_id, enable and priority are NOT NULL, and
                // nothing else is unique.
                _columnsCommentaryProfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCommentaryProfiles.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsCommentaryProfiles.put("commentary_id", new TableInfo.Column("commentary_id", "INTEGER", true, 0));
                _columnsCommentaryProfiles.put("key", new TableInfo.Column("key", "TEXT", false, 0));
                _columnsCommentaryProfiles.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsCommentaryProfiles.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsCommentaryProfiles.put("label", new TableInfo.Column("label", "TEXT", false, 0));
                _columnsCommentaryProfiles.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0));
                _columnsCommentaryProfiles.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommentaryProfiles = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommentaryProfiles = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommentaryProfiles = new TableInfo("commentary_profiles", _columnsCommentaryProfiles, _foreignKeysCommentaryProfiles, _indicesCommentaryProfiles);
                final TableInfo _existingCommentaryProfiles = TableInfo.read(_db, "commentary_profiles");
                if (!_infoCommentaryProfiles.equals(_existingCommentaryProfiles)) {
                    throw new IllegalStateException("Migration didn't properly handle commentary_profiles(jp.co.calsazo.eventos.db.event.entity.CommentaryProfileEntity).\n"
                            + " Expected:\n" + _infoCommentaryProfiles + "\n"
                            + " Found:\n" + _existingCommentaryProfiles);
                }
                final HashMap<String, TableInfo.Column> _columnsNgWord = new HashMap<String, TableInfo.Column>(2);
                // `id` is the only key column. word is nullable and has no unique index.
                _columnsNgWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsNgWord.put("word", new TableInfo.Column("word", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNgWord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNgWord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNgWord = new TableInfo("ng_word", _columnsNgWord, _foreignKeysNgWord, _indicesNgWord);
                final TableInfo _existingNgWord = TableInfo.read(_db, "ng_word");
                if (!_infoNgWord.equals(_existingNgWord)) {
                    throw new IllegalStateException("Migration didn't properly handle ng_word(jp.co.calsazo.eventos.db.event.entity.NGWordsEntity).\n"
                            + " Expected:\n" + _infoNgWord + "\n"
                            + " Found:\n" + _existingNgWord);
                }
                final HashMap<String, TableInfo.Column> _columnsDocumentBase = new HashMap<String, TableInfo.Column>(5);
                // content_id is the key, and all four flags are NOT NULL.
                _columnsDocumentBase.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsDocumentBase.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsDocumentBase.put("file_name_visible", new TableInfo.Column("file_name_visible", "INTEGER", true, 0));
                _columnsDocumentBase.put("description_visible", new TableInfo.Column("description_visible", "INTEGER", true, 0));
                _columnsDocumentBase.put("period_visible", new TableInfo.Column("period_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentBase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDocumentBase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDocumentBase = new TableInfo("document_base", _columnsDocumentBase, _foreignKeysDocumentBase, _indicesDocumentBase);
                final TableInfo _existingDocumentBase = TableInfo.read(_db, "document_base");
                if (!_infoDocumentBase.equals(_existingDocumentBase)) {
                    throw new IllegalStateException("Migration didn't properly handle document_base(jp.co.calsazo.eventos.db.event.entity.DocumentBaseEntity).\n"
                            + " Expected:\n" + _infoDocumentBase + "\n"
                            + " Found:\n" + _existingDocumentBase);
                }
                final HashMap<String, TableInfo.Column> _columnsDocumentContents = new HashMap<String, TableInfo.Column>(21);
                // id again has key position 0. document_id is key column 1 and content_id is key
                // column 2, the reverse of their declaration order. A rebuilt table must keep
                // PRIMARY KEY(`document_id`, `content_id`) in that order or this check throws.
                _columnsDocumentContents.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsDocumentContents.put("document_id", new TableInfo.Column("document_id", "INTEGER", true, 1));
                _columnsDocumentContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 2));
                _columnsDocumentContents.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0));
                _columnsDocumentContents.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0));
                _columnsDocumentContents.put("real_file_name", new TableInfo.Column("real_file_name", "TEXT", false, 0));
                _columnsDocumentContents.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
                _columnsDocumentContents.put("period_visible", new TableInfo.Column("period_visible", "INTEGER", true, 0));
                _columnsDocumentContents.put("visible_start_date", new TableInfo.Column("visible_start_date", "TEXT", false, 0));
                _columnsDocumentContents.put("visible_end_date", new TableInfo.Column("visible_end_date", "TEXT", false, 0));
                _columnsDocumentContents.put("is_pickup", new TableInfo.Column("is_pickup", "INTEGER", true, 0));
                _columnsDocumentContents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsDocumentContents.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0));
                _columnsDocumentContents.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0));
                _columnsDocumentContents.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsDocumentContents.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
                _columnsDocumentContents.put("imagefile", new TableInfo.Column("imagefile", "TEXT", false, 0));
                _columnsDocumentContents.put("imagewidth", new TableInfo.Column("imagewidth", "INTEGER", false, 0));
                _columnsDocumentContents.put("imageheight", new TableInfo.Column("imageheight", "INTEGER", false, 0));
                _columnsDocumentContents.put("imagemime", new TableInfo.Column("imagemime", "TEXT", false, 0));
                _columnsDocumentContents.put("imagesize", new TableInfo.Column("imagesize", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDocumentContents = new HashSet<TableInfo.Index>(1);
                _indicesDocumentContents.add(new TableInfo.Index("index_document_contents_document_id", false, Arrays.asList("document_id")));
                final TableInfo _infoDocumentContents = new TableInfo("document_contents", _columnsDocumentContents, _foreignKeysDocumentContents, _indicesDocumentContents);
                final TableInfo _existingDocumentContents = TableInfo.read(_db, "document_contents");
                if (!_infoDocumentContents.equals(_existingDocumentContents)) {
                    throw new IllegalStateException("Migration didn't properly handle document_contents(jp.co.calsazo.eventos.db.event.entity.DocumentContentsEntity).\n"
                            + " Expected:\n" + _infoDocumentContents + "\n"
                            + " Found:\n" + _existingDocumentContents);
                }
                final HashMap<String, TableInfo.Column> _columnsDocumentWidgets = new HashMap<String, TableInfo.Column>(8);
                // content_id is the key. display_type and filter_type are nullable, and the rest
                // are NOT NULL.
                _columnsDocumentWidgets.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsDocumentWidgets.put("display_type", new TableInfo.Column("display_type", "TEXT", false, 0));
                _columnsDocumentWidgets.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsDocumentWidgets.put("file_name_visible", new TableInfo.Column("file_name_visible", "INTEGER", true, 0));
                _columnsDocumentWidgets.put("file_size_visible", new TableInfo.Column("file_size_visible", "INTEGER", true, 0));
                _columnsDocumentWidgets.put("period_visible", new TableInfo.Column("period_visible", "INTEGER", true, 0));
                _columnsDocumentWidgets.put("filter_type", new TableInfo.Column("filter_type", "TEXT", false, 0));
                _columnsDocumentWidgets.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentWidgets = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDocumentWidgets = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDocumentWidgets = new TableInfo("document_widgets", _columnsDocumentWidgets, _foreignKeysDocumentWidgets, _indicesDocumentWidgets);
                final TableInfo _existingDocumentWidgets = TableInfo.read(_db, "document_widgets");
                if (!_infoDocumentWidgets.equals(_existingDocumentWidgets)) {
                    throw new IllegalStateException("Migration didn't properly handle document_widgets(jp.co.calsazo.eventos.db.event.entity.DocumentWidgetsEntity).\n"
                            + " Expected:\n" + _infoDocumentWidgets + "\n"
                            + " Found:\n" + _existingDocumentWidgets);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveStreamWidget = new HashMap<String, TableInfo.Column>(10);
                // content_id is the key. display_type and the image group are nullable.
                _columnsLiveStreamWidget.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsLiveStreamWidget.put("display_type", new TableInfo.Column("display_type", "TEXT", false, 0));
                _columnsLiveStreamWidget.put("number_of_display", new TableInfo.Column("number_of_display", "INTEGER", true, 0));
                _columnsLiveStreamWidget.put("title_visible", new TableInfo.Column("title_visible", "INTEGER", true, 0));
                _columnsLiveStreamWidget.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                _columnsLiveStreamWidget.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsLiveStreamWidget.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsLiveStreamWidget.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsLiveStreamWidget.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsLiveStreamWidget.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStreamWidget = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveStreamWidget = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveStreamWidget = new TableInfo("live_stream_widget", _columnsLiveStreamWidget, _foreignKeysLiveStreamWidget, _indicesLiveStreamWidget);
                final TableInfo _existingLiveStreamWidget = TableInfo.read(_db, "live_stream_widget");
                if (!_infoLiveStreamWidget.equals(_existingLiveStreamWidget)) {
                    throw new IllegalStateException("Migration didn't properly handle live_stream_widget(jp.co.calsazo.eventos.db.event.entity.LiveStreamWidgetEntity).\n"
                            + " Expected:\n" + _infoLiveStreamWidget + "\n"
                            + " Found:\n" + _existingLiveStreamWidget);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveStreamList = new HashMap<String, TableInfo.Column>(3);
                // content_id is the key, with two NOT NULL flags.
                _columnsLiveStreamList.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsLiveStreamList.put("title_visible", new TableInfo.Column("title_visible", "INTEGER", true, 0));
                _columnsLiveStreamList.put("image_visible", new TableInfo.Column("image_visible", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStreamList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveStreamList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveStreamList = new TableInfo("live_stream_list", _columnsLiveStreamList, _foreignKeysLiveStreamList, _indicesLiveStreamList);
                final TableInfo _existingLiveStreamList = TableInfo.read(_db, "live_stream_list");
                if (!_infoLiveStreamList.equals(_existingLiveStreamList)) {
                    throw new IllegalStateException("Migration didn't properly handle live_stream_list(jp.co.calsazo.eventos.db.event.entity.LiveStreamListEntity).\n"
                            + " Expected:\n" + _infoLiveStreamList + "\n"
                            + " Found:\n" + _existingLiveStreamList);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveStreamDetails = new HashMap<String, TableInfo.Column>(2);
                _columnsLiveStreamDetails.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsLiveStreamDetails.put("firebase_key", new TableInfo.Column("firebase_key", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStreamDetails = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveStreamDetails = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveStreamDetails = new TableInfo("live_stream_details", _columnsLiveStreamDetails, _foreignKeysLiveStreamDetails, _indicesLiveStreamDetails);
                final TableInfo _existingLiveStreamDetails = TableInfo.read(_db, "live_stream_details");
                if (!_infoLiveStreamDetails.equals(_existingLiveStreamDetails)) {
                    throw new IllegalStateException("Migration didn't properly handle live_stream_details(jp.co.calsazo.eventos.db.event.entity.LiveStreamDetailsEntity).\n"
                            + " Expected:\n" + _infoLiveStreamDetails + "\n"
                            + " Found:\n" + _existingLiveStreamDetails);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveStreamContents = new HashMap<String, TableInfo.Column>(28);
                // live_stream_id is key column 1, and no index is expected on content_id. The
                // three image groups are all nullable.
                _columnsLiveStreamContents.put("live_stream_id", new TableInfo.Column("live_stream_id", "INTEGER", true, 1));
                _columnsLiveStreamContents.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsLiveStreamContents.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
                _columnsLiveStreamContents.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsLiveStreamContents.put("visible_period", new TableInfo.Column("visible_period", "INTEGER", true, 0));
                _columnsLiveStreamContents.put("visible_start_date", new TableInfo.Column("visible_start_date", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("visible_end_date", new TableInfo.Column("visible_end_date", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("is_commentable", new TableInfo.Column("is_commentable", "INTEGER", true, 0));
                _columnsLiveStreamContents.put("output_html", new TableInfo.Column("output_html", "TEXT", false, 0));
                _columnsLiveStreamContents.put("is_viewers", new TableInfo.Column("is_viewers", "INTEGER", true, 0));
                _columnsLiveStreamContents.put("delivery_date_enabled", new TableInfo.Column("delivery_date_enabled", "INTEGER", true, 0));
                _columnsLiveStreamContents.put("delivery_start_date", new TableInfo.Column("delivery_start_date", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("delivery_end_date", new TableInfo.Column("delivery_end_date", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
                _columnsLiveStreamContents.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
                _columnsLiveStreamContents.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("before_image_file", new TableInfo.Column("before_image_file", "TEXT", false, 0));
                _columnsLiveStreamContents.put("before_image_width", new TableInfo.Column("before_image_width", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("before_image_height", new TableInfo.Column("before_image_height", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("before_image_mime", new TableInfo.Column("before_image_mime", "TEXT", false, 0));
                _columnsLiveStreamContents.put("before_image_size", new TableInfo.Column("before_image_size", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("after_image_file", new TableInfo.Column("after_image_file", "TEXT", false, 0));
                _columnsLiveStreamContents.put("after_image_width", new TableInfo.Column("after_image_width", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("after_image_height", new TableInfo.Column("after_image_height", "INTEGER", false, 0));
                _columnsLiveStreamContents.put("after_image_mime", new TableInfo.Column("after_image_mime", "TEXT", false, 0));
                _columnsLiveStreamContents.put("after_image_size", new TableInfo.Column("after_image_size", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStreamContents = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveStreamContents = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveStreamContents = new TableInfo("live_stream_contents", _columnsLiveStreamContents, _foreignKeysLiveStreamContents, _indicesLiveStreamContents);
                final TableInfo _existingLiveStreamContents = TableInfo.read(_db, "live_stream_contents");
                if (!_infoLiveStreamContents.equals(_existingLiveStreamContents)) {
                    throw new IllegalStateException("Migration didn't properly handle live_stream_contents(jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity).\n"
                            + " Expected:\n" + _infoLiveStreamContents + "\n"
                            + " Found:\n" + _existingLiveStreamContents);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveStreamVideoHtml = new HashMap<String, TableInfo.Column>(2);
                // content_id is the key, and video_html is nullable.
                _columnsLiveStreamVideoHtml.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsLiveStreamVideoHtml.put("video_html", new TableInfo.Column("video_html", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStreamVideoHtml = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveStreamVideoHtml = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveStreamVideoHtml = new TableInfo("live_stream_video_html", _columnsLiveStreamVideoHtml, _foreignKeysLiveStreamVideoHtml, _indicesLiveStreamVideoHtml);
                final TableInfo _existingLiveStreamVideoHtml = TableInfo.read(_db, "live_stream_video_html");
                if (!_infoLiveStreamVideoHtml.equals(_existingLiveStreamVideoHtml)) {
                    throw new IllegalStateException("Migration didn't properly handle live_stream_video_html(jp.co.calsazo.eventos.db.event.entity.LiveStreamVideoHtmlEntity).\n"
                            + " Expected:\n" + _infoLiveStreamVideoHtml + "\n"
                            + " Found:\n" + _existingLiveStreamVideoHtml);
                }
                final HashMap<String, TableInfo.Column> _columnsTicketLimited = new HashMap<String, TableInfo.Column>(3);
                // content_id is the key. enabled is NOT NULL and contents nullable.
                _columnsTicketLimited.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
                _columnsTicketLimited.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0));
                _columnsTicketLimited.put("contents", new TableInfo.Column("contents", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicketLimited = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTicketLimited = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTicketLimited = new TableInfo("ticket_limited", _columnsTicketLimited, _foreignKeysTicketLimited, _indicesTicketLimited);
                final TableInfo _existingTicketLimited = TableInfo.read(_db, "ticket_limited");
                if (!_infoTicketLimited.equals(_existingTicketLimited)) {
                    throw new IllegalStateException("Migration didn't properly handle ticket_limited(jp.co.calsazo.eventos.db.event.entity.TicketLimitedEntity).\n"
                            + " Expected:\n" + _infoTicketLimited + "\n"
                            + " Found:\n" + _existingTicketLimited);
                }
                final HashMap<String, TableInfo.Column> _columnsBoothDetail = new HashMap<String, TableInfo.Column>(6);
                // `id` is key column 1. is_enabled is NOT NULL, and several rows may share a
                // content_id.
                _columnsBoothDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsBoothDetail.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
                _columnsBoothDetail.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsBoothDetail.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0));
                _columnsBoothDetail.put("button_title", new TableInfo.Column("button_title", "TEXT", false, 0));
                _columnsBoothDetail.put("message", new TableInfo.Column("message", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoothDetail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoothDetail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoothDetail = new TableInfo("booth_detail", _columnsBoothDetail, _foreignKeysBoothDetail, _indicesBoothDetail);
                final TableInfo _existingBoothDetail = TableInfo.read(_db, "booth_detail");
                if (!_infoBoothDetail.equals(_existingBoothDetail)) {
                    throw new IllegalStateException("Migration didn't properly handle booth_detail(jp.co.calsazo.eventos.db.event.entity.BoothDetailEntity).\n"
                            + " Expected:\n" + _infoBoothDetail + "\n"
                            + " Found:\n" + _existingBoothDetail);
                }
            }

            // Nothing needs restoring after a migration. onPreMigrate only drops FTS sync
            // triggers, and with no FTS table here there are none to recreate.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "d2b60d1b9dd11abdf56639881ef4f220", "7d94e2dfec2fcf4a4b3434431a17b240");
        // configuration.name is the database file name. With a null name the framework helper
        // keeps the database in memory, and it is lost when closed.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
        // The factory comes from the configuration, so the builder decides which SQLite
        // implementation backs this helper. The callback passed in the configuration is what ties
        // that helper to this schema.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        // Building the helper does not open the file. The create, upgrade and open callbacks above
        // run when a connection is first requested.
        return _helper;
    }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are only notified about tables named here, so every table that clearAllTables
    // empties must also be listed, and a new table must be added to both. The empty maps mean
    // there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "content_updated_at","events","contents_info","tab","menu_list","menu_child_list","digest","images","booth_base","booth_search","booth_contents","schedule_base","schedule_search","schedule_booth_relations","schedule_contents","link","sns","tweet_marquee","questionnaire","advertise","general_web","division","division_ref","category","category_ref","place","theme_color","staff_announcement","coupon","map_link_base","map_link_contents","favorite_contents","content_modules","numbered_ticket","quataren_push_cooperation","beacapp_cooperation","report_rss","force_update","passcode","information","information_base","information_widget","web_link","web_link_base","web_link_widget","united_web_link","united_web_link_base","united_web_link_widget","web_page","web_page_widget","chat_data_source","booth_widget","schedule_widget","booth_widget_category","schedule_widget_category","sns_widget","questionnaire_widget","coupon_widget","live_map_base","live_map_drawer_layout","live_map_floor","live_map_spot","live_map_venue","live_map_widget","live_map_purpose","live_map_guide","profile_share","login","terms","ticket_list","ticket_widget","ticket","stamp_bases","stamp_contents","stamp_widgets","stamp_prize_detail","stamp_lists","summary_widgets","summary_details","match_viewer_base","match_viewer_widget","match_viewer_progress","match_viewer_statistics","match_viewer_chant","match_viewer_contents","match_viewer_streaming","match_viewer_streaming_video","match_viewer_streaming_qualities","commentary_contents","commentary_base","commentary_channel_contents","commentary_profiles","ng_word","document_base","document_contents","document_widgets","live_stream_widget","live_stream_list","live_stream_details","live_stream_contents","live_stream_video_html","ticket_limited","booth_detail");
  }

  @Override
  public void clearAllTables() {
    // The deletes, checkpoint and VACUUM all block on disk I/O, so this guards against running
    // them on the main thread.
    super.assertNotMainThread();
    // Takes the writable handle, which can open the database if it is not already open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own beginTransaction rather than the raw handle's, so the invalidation
      // tracker is synced and observers of these tables hear about the deletes once, after commit.
      super.beginTransaction();
      // These DELETE statements must match the table list given to the invalidation tracker. Any
      // table left out here keeps its rows after a clear.
      _db.execSQL("DELETE FROM `content_updated_at`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `contents_info`");
      _db.execSQL("DELETE FROM `tab`");
      _db.execSQL("DELETE FROM `menu_list`");
      _db.execSQL("DELETE FROM `menu_child_list`");
      _db.execSQL("DELETE FROM `digest`");
      _db.execSQL("DELETE FROM `images`");
      _db.execSQL("DELETE FROM `booth_base`");
      _db.execSQL("DELETE FROM `booth_search`");
      _db.execSQL("DELETE FROM `booth_contents`");
      _db.execSQL("DELETE FROM `schedule_base`");
      _db.execSQL("DELETE FROM `schedule_search`");
      _db.execSQL("DELETE FROM `schedule_booth_relations`");
      _db.execSQL("DELETE FROM `schedule_contents`");
      _db.execSQL("DELETE FROM `link`");
      _db.execSQL("DELETE FROM `sns`");
      _db.execSQL("DELETE FROM `tweet_marquee`");
      _db.execSQL("DELETE FROM `questionnaire`");
      _db.execSQL("DELETE FROM `advertise`");
      _db.execSQL("DELETE FROM `general_web`");
      _db.execSQL("DELETE FROM `division`");
      _db.execSQL("DELETE FROM `division_ref`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `category_ref`");
      _db.execSQL("DELETE FROM `place`");
      _db.execSQL("DELETE FROM `theme_color`");
      _db.execSQL("DELETE FROM `staff_announcement`");
      _db.execSQL("DELETE FROM `coupon`");
      _db.execSQL("DELETE FROM `map_link_base`");
      _db.execSQL("DELETE FROM `map_link_contents`");
      _db.execSQL("DELETE FROM `favorite_contents`");
      _db.execSQL("DELETE FROM `content_modules`");
      _db.execSQL("DELETE FROM `numbered_ticket`");
      _db.execSQL("DELETE FROM `quataren_push_cooperation`");
      _db.execSQL("DELETE FROM `beacapp_cooperation`");
      _db.execSQL("DELETE FROM `report_rss`");
      _db.execSQL("DELETE FROM `force_update`");
      _db.execSQL("DELETE FROM `passcode`");
      _db.execSQL("DELETE FROM `information`");
      _db.execSQL("DELETE FROM `information_base`");
      _db.execSQL("DELETE FROM `information_widget`");
      _db.execSQL("DELETE FROM `web_link`");
      _db.execSQL("DELETE FROM `web_link_base`");
      _db.execSQL("DELETE FROM `web_link_widget`");
      _db.execSQL("DELETE FROM `united_web_link`");
      _db.execSQL("DELETE FROM `united_web_link_base`");
      _db.execSQL("DELETE FROM `united_web_link_widget`");
      _db.execSQL("DELETE FROM `web_page`");
      _db.execSQL("DELETE FROM `web_page_widget`");
      _db.execSQL("DELETE FROM `chat_data_source`");
      _db.execSQL("DELETE FROM `booth_widget`");
      _db.execSQL("DELETE FROM `schedule_widget`");
      _db.execSQL("DELETE FROM `booth_widget_category`");
      _db.execSQL("DELETE FROM `schedule_widget_category`");
      _db.execSQL("DELETE FROM `sns_widget`");
      _db.execSQL("DELETE FROM `questionnaire_widget`");
      _db.execSQL("DELETE FROM `coupon_widget`");
      _db.execSQL("DELETE FROM `live_map_base`");
      _db.execSQL("DELETE FROM `live_map_drawer_layout`");
      _db.execSQL("DELETE FROM `live_map_floor`");
      _db.execSQL("DELETE FROM `live_map_spot`");
      _db.execSQL("DELETE FROM `live_map_venue`");
      _db.execSQL("DELETE FROM `live_map_widget`");
      _db.execSQL("DELETE FROM `live_map_purpose`");
      _db.execSQL("DELETE FROM `live_map_guide`");
      _db.execSQL("DELETE FROM `profile_share`");
      _db.execSQL("DELETE FROM `login`");
      _db.execSQL("DELETE FROM `terms`");
      _db.execSQL("DELETE FROM `ticket_list`");
      _db.execSQL("DELETE FROM `ticket_widget`");
      _db.execSQL("DELETE FROM `ticket`");
      _db.execSQL("DELETE FROM `stamp_bases`");
      _db.execSQL("DELETE FROM `stamp_contents`");
      _db.execSQL("DELETE FROM `stamp_widgets`");
      _db.execSQL("DELETE FROM `stamp_prize_detail`");
      _db.execSQL("DELETE FROM `stamp_lists`");
      _db.execSQL("DELETE FROM `summary_widgets`");
      _db.execSQL("DELETE FROM `summary_details`");
      _db.execSQL("DELETE FROM `match_viewer_base`");
      _db.execSQL("DELETE FROM `match_viewer_widget`");
      _db.execSQL("DELETE FROM `match_viewer_progress`");
      _db.execSQL("DELETE FROM `match_viewer_statistics`");
      _db.execSQL("DELETE FROM `match_viewer_chant`");
      _db.execSQL("DELETE FROM `match_viewer_contents`");
      _db.execSQL("DELETE FROM `match_viewer_streaming`");
      _db.execSQL("DELETE FROM `match_viewer_streaming_video`");
      _db.execSQL("DELETE FROM `match_viewer_streaming_qualities`");
      _db.execSQL("DELETE FROM `commentary_contents`");
      _db.execSQL("DELETE FROM `commentary_base`");
      _db.execSQL("DELETE FROM `commentary_channel_contents`");
      _db.execSQL("DELETE FROM `commentary_profiles`");
      _db.execSQL("DELETE FROM `ng_word`");
      _db.execSQL("DELETE FROM `document_base`");
      _db.execSQL("DELETE FROM `document_contents`");
      _db.execSQL("DELETE FROM `document_widgets`");
      _db.execSQL("DELETE FROM `live_stream_widget`");
      _db.execSQL("DELETE FROM `live_stream_list`");
      _db.execSQL("DELETE FROM `live_stream_details`");
      _db.execSQL("DELETE FROM `live_stream_contents`");
      _db.execSQL("DELETE FROM `live_stream_video_html`");
      _db.execSQL("DELETE FROM `ticket_limited`");
      _db.execSQL("DELETE FROM `booth_detail`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a DELETE threw. On failure setTransactionSuccessful was never reached,
      // so every delete rolls back together, and the checkpoint and VACUUM still run on the
      // unchanged data.
      super.endTransaction();
      // Checkpointing in FULL mode copies the write-ahead log into the main file before VACUUM
      // runs. It comes after endTransaction, because a checkpoint cannot take in a transaction
      // that has not yet committed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If a caller wrapped this method in its own
      // transaction, endTransaction only closes the inner level, so the rebuild is skipped and the
      // space from the deletes stays unreclaimed until a later clear.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazy getter using double-checked locking. After the first call, repeat calls return the same
   * instance without taking the lock. Every DAO getter below follows this pattern, so a change
   * here should be made in all of them.
   */
  @Override
  public ContentUpdatedAtDao ContentUpdatedAtDao() {
    // Fast path: once the field is set it never changes, so a non-null read can be returned
    // without synchronizing.
    if (_contentUpdatedAtDao != null) {
      return _contentUpdatedAtDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because two threads can both see null above. Only the first to
        // enter creates the DAO, and the second returns that same instance.
        if(_contentUpdatedAtDao == null) {
          // The DAO from the base package has an implementation tied to this database, so it is
          // created from this database and not from the base one.
          _contentUpdatedAtDao = new ContentUpdatedAtDao_ContentsDatabase_Impl(this);
        }
        return _contentUpdatedAtDao;
      }
    }
  }

  @Override
  public EventDao EventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public ContentsInfoDao ContentsInfoDao() {
    if (_contentsInfoDao != null) {
      return _contentsInfoDao;
    } else {
      synchronized(this) {
        if(_contentsInfoDao == null) {
          _contentsInfoDao = new ContentsInfoDao_ContentsDatabase_Impl(this);
        }
        return _contentsInfoDao;
      }
    }
  }

  @Override
  public TabDao TabDao() {
    if (_tabDao != null) {
      return _tabDao;
    } else {
      synchronized(this) {
        if(_tabDao == null) {
          _tabDao = new TabDao_Impl(this);
        }
        return _tabDao;
      }
    }
  }

  @Override
  public MenuDao MenuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public DigestDao DigestDao() {
    if (_digestDao != null) {
      return _digestDao;
    } else {
      synchronized(this) {
        if(_digestDao == null) {
          _digestDao = new DigestDao_Impl(this);
        }
        return _digestDao;
      }
    }
  }

  @Override
  public ImageDao ImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          // Like the other base-package DAOs, this uses the implementation tied to this database.
          _imageDao = new ImageDao_ContentsDatabase_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public BoothDao BoothDao() {
    if (_boothDao != null) {
      return _boothDao;
    } else {
      synchronized(this) {
        if(_boothDao == null) {
          _boothDao = new BoothDao_Impl(this);
        }
        return _boothDao;
      }
    }
  }

  @Override
  public ScheduleDao ScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public LinkDao LinkDao() {
    if (_linkDao != null) {
      return _linkDao;
    } else {
      synchronized(this) {
        if(_linkDao == null) {
          _linkDao = new LinkDao_Impl(this);
        }
        return _linkDao;
      }
    }
  }

  @Override
  public SnsDao SnsDao() {
    if (_snsDao != null) {
      return _snsDao;
    } else {
      synchronized(this) {
        if(_snsDao == null) {
          _snsDao = new SnsDao_Impl(this);
        }
        return _snsDao;
      }
    }
  }

  @Override
  public TweetMarqueeDao TweetMarqueeDao() {
    if (_tweetMarqueeDao != null) {
      return _tweetMarqueeDao;
    } else {
      synchronized(this) {
        if(_tweetMarqueeDao == null) {
          _tweetMarqueeDao = new TweetMarqueeDao_Impl(this);
        }
        return _tweetMarqueeDao;
      }
    }
  }

  @Override
  public QuestionnaireDao QuestionnaireDao() {
    if (_questionnaireDao != null) {
      return _questionnaireDao;
    } else {
      synchronized(this) {
        if(_questionnaireDao == null) {
          _questionnaireDao = new QuestionnaireDao_Impl(this);
        }
        return _questionnaireDao;
      }
    }
  }

  @Override
  public AdvertiseDao AdvertiseDao() {
    if (_advertiseDao != null) {
      return _advertiseDao;
    } else {
      synchronized(this) {
        if(_advertiseDao == null) {
          _advertiseDao = new AdvertiseDao_Impl(this);
        }
        return _advertiseDao;
      }
    }
  }

  /**
   * All accessors below share this double-checked lazy initialization. It never returns null,
   * because the field is assigned inside the lock before it is returned.
   */
  @Override
  public GeneralWebDao GeneralWebDao() {
    // On the fast path no lock is taken once the field is set, so repeated calls cost a single
    // volatile read.
    if (_generalWebDao != null) {
      return _generalWebDao;
    } else {
      // Locks on the database object itself, the same monitor every other accessor uses. A DAO
      // constructor that waited on another thread needing this monitor would therefore stall every
      // first-time accessor.
      synchronized(this) {
        // Re-checks under the lock. Two threads can both pass the outer null check, and only the
        // first to get in may construct. Without this check, two instances would exist and callers
        // would end up holding different DAOs.
        if(_generalWebDao == null) {
          _generalWebDao = new GeneralWebDao_Impl(this);
        }
        // Returns the field rather than a local, so a thread that lost the race gets the instance
        // the winner stored.
        return _generalWebDao;
      }
    }
  }

  @Override
  public DivisionDao DivisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  @Override
  public CategoryDao CategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public PlaceDao PlaceDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  /**
   * ThemeColorDao is imported from the shared base dao package, so it is built with its
   * ContentsDatabase_Impl class. Every base-package DAO here follows that pairing, while the
   * event-package DAOs use their _Impl classes. Keep the pairing when adding an accessor.
   */
  @Override
  public ThemeColorDao ThemeColorDao() {
    if (_themeColorDao != null) {
      return _themeColorDao;
    } else {
      synchronized(this) {
        if(_themeColorDao == null) {
          _themeColorDao = new ThemeColorDao_ContentsDatabase_Impl(this);
        }
        return _themeColorDao;
      }
    }
  }

  @Override
  public StaffAnnouncementDao StaffAnnouncementDao() {
    if (_staffAnnouncementDao != null) {
      return _staffAnnouncementDao;
    } else {
      synchronized(this) {
        if(_staffAnnouncementDao == null) {
          _staffAnnouncementDao = new StaffAnnouncementDao_Impl(this);
        }
        return _staffAnnouncementDao;
      }
    }
  }

  @Override
  public CouponDao CouponDao() {
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          _couponDao = new CouponDao_Impl(this);
        }
        return _couponDao;
      }
    }
  }

  @Override
  public MapLinkDao MapLinkDao() {
    if (_mapLinkDao != null) {
      return _mapLinkDao;
    } else {
      synchronized(this) {
        if(_mapLinkDao == null) {
          _mapLinkDao = new MapLinkDao_Impl(this);
        }
        return _mapLinkDao;
      }
    }
  }

  @Override
  public FavoriteContentsDao FavoriteContentsDao() {
    if (_favoriteContentsDao != null) {
      return _favoriteContentsDao;
    } else {
      synchronized(this) {
        if(_favoriteContentsDao == null) {
          _favoriteContentsDao = new FavoriteContentsDao_Impl(this);
        }
        return _favoriteContentsDao;
      }
    }
  }

  @Override
  public ContentModulesDao ContentModulesDao() {
    if (_contentModulesDao != null) {
      return _contentModulesDao;
    } else {
      synchronized(this) {
        if(_contentModulesDao == null) {
          _contentModulesDao = new ContentModulesDao_ContentsDatabase_Impl(this);
        }
        return _contentModulesDao;
      }
    }
  }

  @Override
  public NumberedTicketDao NumberedTicketDao() {
    if (_numberedTicketDao != null) {
      return _numberedTicketDao;
    } else {
      synchronized(this) {
        if(_numberedTicketDao == null) {
          _numberedTicketDao = new NumberedTicketDao_Impl(this);
        }
        return _numberedTicketDao;
      }
    }
  }

  @Override
  public QuatarenPushDao QuatarenPushDao() {
    if (_quatarenPushDao != null) {
      return _quatarenPushDao;
    } else {
      synchronized(this) {
        if(_quatarenPushDao == null) {
          _quatarenPushDao = new QuatarenPushDao_ContentsDatabase_Impl(this);
        }
        return _quatarenPushDao;
      }
    }
  }

  @Override
  public BeacappDao BeacappDao() {
    if (_beacappDao != null) {
      return _beacappDao;
    } else {
      synchronized(this) {
        if(_beacappDao == null) {
          _beacappDao = new BeacappDao_Impl(this);
        }
        return _beacappDao;
      }
    }
  }

  @Override
  public ReportRssDao ReportRssDao() {
    if (_reportRssDao != null) {
      return _reportRssDao;
    } else {
      synchronized(this) {
        if(_reportRssDao == null) {
          _reportRssDao = new ReportRssDao_Impl(this);
        }
        return _reportRssDao;
      }
    }
  }

  @Override
  public ForceUpdateDao ForceUpdateDao() {
    if (_forceUpdateDao != null) {
      return _forceUpdateDao;
    } else {
      synchronized(this) {
        if(_forceUpdateDao == null) {
          _forceUpdateDao = new ForceUpdateDao_ContentsDatabase_Impl(this);
        }
        return _forceUpdateDao;
      }
    }
  }

  @Override
  public PasscodeDao PasscodeDao() {
    if (_passcodeDao != null) {
      return _passcodeDao;
    } else {
      synchronized(this) {
        if(_passcodeDao == null) {
          _passcodeDao = new PasscodeDao_ContentsDatabase_Impl(this);
        }
        return _passcodeDao;
      }
    }
  }

  @Override
  public InformationDao InformationDao() {
    if (_informationDao != null) {
      return _informationDao;
    } else {
      synchronized(this) {
        if(_informationDao == null) {
          _informationDao = new InformationDao_ContentsDatabase_Impl(this);
        }
        return _informationDao;
      }
    }
  }

  @Override
  public InformationBaseDao InformationBaseDao() {
    if (_informationBaseDao != null) {
      return _informationBaseDao;
    } else {
      synchronized(this) {
        if(_informationBaseDao == null) {
          _informationBaseDao = new InformationBaseDao_ContentsDatabase_Impl(this);
        }
        return _informationBaseDao;
      }
    }
  }

  @Override
  public InformationWidgetDao InformationWidgetDao() {
    if (_informationWidgetDao != null) {
      return _informationWidgetDao;
    } else {
      synchronized(this) {
        if(_informationWidgetDao == null) {
          _informationWidgetDao = new InformationWidgetDao_ContentsDatabase_Impl(this);
        }
        return _informationWidgetDao;
      }
    }
  }

  @Override
  public WebLinkDao WebLinkDao() {
    if (_webLinkDao != null) {
      return _webLinkDao;
    } else {
      synchronized(this) {
        if(_webLinkDao == null) {
          _webLinkDao = new WebLinkDao_ContentsDatabase_Impl(this);
        }
        return _webLinkDao;
      }
    }
  }

  @Override
  public WebLinkBaseDao WebLinkBaseDao() {
    if (_webLinkBaseDao != null) {
      return _webLinkBaseDao;
    } else {
      synchronized(this) {
        if(_webLinkBaseDao == null) {
          _webLinkBaseDao = new WebLinkBaseDao_ContentsDatabase_Impl(this);
        }
        return _webLinkBaseDao;
      }
    }
  }

  @Override
  public WebLinkWidgetDao WebLinkWidgetDao() {
    if (_webLinkWidgetDao != null) {
      return _webLinkWidgetDao;
    } else {
      synchronized(this) {
        if(_webLinkWidgetDao == null) {
          _webLinkWidgetDao = new WebLinkWidgetDao_ContentsDatabase_Impl(this);
        }
        return _webLinkWidgetDao;
      }
    }
  }

  @Override
  public UnitedWebLinkDao UnitedWebLinkDao() {
    if (_unitedWebLinkDao != null) {
      return _unitedWebLinkDao;
    } else {
      synchronized(this) {
        if(_unitedWebLinkDao == null) {
          _unitedWebLinkDao = new UnitedWebLinkDao_ContentsDatabase_Impl(this);
        }
        return _unitedWebLinkDao;
      }
    }
  }

  @Override
  public UnitedWebLinkBaseDao UnitedWebLinkBaseDao() {
    if (_unitedWebLinkBaseDao != null) {
      return _unitedWebLinkBaseDao;
    } else {
      synchronized(this) {
        if(_unitedWebLinkBaseDao == null) {
          _unitedWebLinkBaseDao = new UnitedWebLinkBaseDao_ContentsDatabase_Impl(this);
        }
        return _unitedWebLinkBaseDao;
      }
    }
  }

  @Override
  public UnitedWebLinkWidgetDao UnitedWebLinkWidgetDao() {
    if (_unitedWebLinkWidgetDao != null) {
      return _unitedWebLinkWidgetDao;
    } else {
      synchronized(this) {
        if(_unitedWebLinkWidgetDao == null) {
          _unitedWebLinkWidgetDao = new UnitedWebLinkWidgetDao_ContentsDatabase_Impl(this);
        }
        return _unitedWebLinkWidgetDao;
      }
    }
  }

  @Override
  public WebPageDao WebPageDao() {
    if (_webPageDao != null) {
      return _webPageDao;
    } else {
      synchronized(this) {
        if(_webPageDao == null) {
          _webPageDao = new WebPageDao_ContentsDatabase_Impl(this);
        }
        return _webPageDao;
      }
    }
  }

  @Override
  public WebPageWidgetDao WebPageWidgetDao() {
    if (_webPageWidgetDao != null) {
      return _webPageWidgetDao;
    } else {
      synchronized(this) {
        if(_webPageWidgetDao == null) {
          _webPageWidgetDao = new WebPageWidgetDao_ContentsDatabase_Impl(this);
        }
        return _webPageWidgetDao;
      }
    }
  }

  @Override
  public ChatDataSourceDao ChatDataSourceDao() {
    if (_chatDataSourceDao != null) {
      return _chatDataSourceDao;
    } else {
      synchronized(this) {
        if(_chatDataSourceDao == null) {
          _chatDataSourceDao = new ChatDataSourceDao_ContentsDatabase_Impl(this);
        }
        return _chatDataSourceDao;
      }
    }
  }

  @Override
  public BoothWidgetDao BoothWidgetDao() {
    if (_boothWidgetDao != null) {
      return _boothWidgetDao;
    } else {
      synchronized(this) {
        if(_boothWidgetDao == null) {
          _boothWidgetDao = new BoothWidgetDao_Impl(this);
        }
        return _boothWidgetDao;
      }
    }
  }

  /**
   * Adding a DAO takes a volatile field plus an accessor in exactly this shape. Dropping the
   * volatile, the inner null check or the shared lock reopens the races described at
   * GeneralWebDao.
   */
  @Override
  public ScheduleWidgetDao ScheduleWidgetDao() {
    if (_scheduleWidgetDao != null) {
      return _scheduleWidgetDao;
    } else {
      synchronized(this) {
        if(_scheduleWidgetDao == null) {
          _scheduleWidgetDao = new ScheduleWidgetDao_Impl(this);
        }
        return _scheduleWidgetDao;
      }
    }
  }

  /**
   * Returns the one SnsWidgetDao of this database, built on the first call. Every accessor below
   * follows the same steps, so these notes apply to all of them.
   */
  @Override
  public SnsWidgetDao SnsWidgetDao() {
    // Fast path without the lock. Fields are assigned only in these accessors and never reset to
    // null, so once set, later calls return the same instance.
    if (_snsWidgetDao != null) {
      return _snsWidgetDao;
    } else {
      // The lock is this database object, shared by all accessors. First calls to different DAOs
      // wait on each other, as does any other code that synchronizes on this database.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // unlocked read and taking the lock. Without this check two instances could be created and
        // callers could hold different ones.
        if(_snsWidgetDao == null) {
          // The DAO is given this database and is built at most once per database instance.
          _snsWidgetDao = new SnsWidgetDao_Impl(this);
        }
        // Returns the field read under the lock, so a thread that lost the race gets the instance
        // the winning thread stored.
        return _snsWidgetDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public QuestionnaireWidgetDao QuestionnaireWidgetDao() {
    if (_questionnaireWidgetDao != null) {
      return _questionnaireWidgetDao;
    } else {
      synchronized(this) {
        if(_questionnaireWidgetDao == null) {
          _questionnaireWidgetDao = new QuestionnaireWidgetDao_Impl(this);
        }
        return _questionnaireWidgetDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public CouponWidgetDao CouponWidgetDao() {
    if (_couponWidgetDao != null) {
      return _couponWidgetDao;
    } else {
      synchronized(this) {
        if(_couponWidgetDao == null) {
          _couponWidgetDao = new CouponWidgetDao_Impl(this);
        }
        return _couponWidgetDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public BoothWidgetCategoryDao BoothWidgetCategoryDao() {
    if (_boothWidgetCategoryDao != null) {
      return _boothWidgetCategoryDao;
    } else {
      synchronized(this) {
        if(_boothWidgetCategoryDao == null) {
          _boothWidgetCategoryDao = new BoothWidgetCategoryDao_Impl(this);
        }
        return _boothWidgetCategoryDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public ScheduleWidgetCategoryDao ScheduleWidgetCategoryDao() {
    if (_scheduleWidgetCategoryDao != null) {
      return _scheduleWidgetCategoryDao;
    } else {
      synchronized(this) {
        if(_scheduleWidgetCategoryDao == null) {
          _scheduleWidgetCategoryDao = new ScheduleWidgetCategoryDao_Impl(this);
        }
        return _scheduleWidgetCategoryDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public LiveMapDao LiveMapDao() {
    if (_liveMapDao != null) {
      return _liveMapDao;
    } else {
      synchronized(this) {
        if(_liveMapDao == null) {
          _liveMapDao = new LiveMapDao_Impl(this);
        }
        return _liveMapDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public StampWidgetDao StampWidgetDao() {
    if (_stampWidgetDao != null) {
      return _stampWidgetDao;
    } else {
      synchronized(this) {
        if(_stampWidgetDao == null) {
          _stampWidgetDao = new StampWidgetDao_Impl(this);
        }
        return _stampWidgetDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public StampContentDao StampContentDao() {
    if (_stampContentDao != null) {
      return _stampContentDao;
    } else {
      synchronized(this) {
        if(_stampContentDao == null) {
          _stampContentDao = new StampContentDao_Impl(this);
        }
        return _stampContentDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public StampBaseDao StampBaseDao() {
    if (_stampBaseDao != null) {
      return _stampBaseDao;
    } else {
      synchronized(this) {
        if(_stampBaseDao == null) {
          _stampBaseDao = new StampBaseDao_Impl(this);
        }
        return _stampBaseDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public StampPrizeDetailDao StampPrizeDetailDao() {
    if (_stampPrizeDetailDao != null) {
      return _stampPrizeDetailDao;
    } else {
      synchronized(this) {
        if(_stampPrizeDetailDao == null) {
          _stampPrizeDetailDao = new StampPrizeDetailDao_Impl(this);
        }
        return _stampPrizeDetailDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public StampListDao StampListDao() {
    if (_stampListDao != null) {
      return _stampListDao;
    } else {
      synchronized(this) {
        if(_stampListDao == null) {
          _stampListDao = new StampListDao_Impl(this);
        }
        return _stampListDao;
      }
    }
  }

  /**
   * ProfileShareDao comes from the base dao package. The instance built here is the
   * ContentsDatabase_Impl-specific class, while the field keeps the interface type.
   */
  @Override
  public ProfileShareDao ProfileShareDao() {
    if (_profileShareDao != null) {
      return _profileShareDao;
    } else {
      synchronized(this) {
        if(_profileShareDao == null) {
          _profileShareDao = new ProfileShareDao_ContentsDatabase_Impl(this);
        }
        return _profileShareDao;
      }
    }
  }

  /**
   * LoginDao also comes from the base dao package and uses its ContentsDatabase_Impl-specific
   * class, with the same locking as the others.
   */
  @Override
  public LoginDao LoginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_ContentsDatabase_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  /**
   * TermsDao also comes from the base dao package and uses its ContentsDatabase_Impl-specific
   * class, with the same locking as the others.
   */
  @Override
  public TermsDao TermsDao() {
    if (_termsDao != null) {
      return _termsDao;
    } else {
      synchronized(this) {
        if(_termsDao == null) {
          _termsDao = new TermsDao_ContentsDatabase_Impl(this);
        }
        return _termsDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public TicketListDao TicketListDao() {
    if (_ticketListDao != null) {
      return _ticketListDao;
    } else {
      synchronized(this) {
        if(_ticketListDao == null) {
          _ticketListDao = new TicketListDao_Impl(this);
        }
        return _ticketListDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public TicketWidgetDao TicketWidgetDao() {
    if (_ticketWidgetDao != null) {
      return _ticketWidgetDao;
    } else {
      synchronized(this) {
        if(_ticketWidgetDao == null) {
          _ticketWidgetDao = new TicketWidgetDao_Impl(this);
        }
        return _ticketWidgetDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public TicketDao TicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public SummaryWidgetDao SummaryWidgetDao() {
    if (_summaryWidgetDao != null) {
      return _summaryWidgetDao;
    } else {
      synchronized(this) {
        if(_summaryWidgetDao == null) {
          _summaryWidgetDao = new SummaryWidgetDao_Impl(this);
        }
        return _summaryWidgetDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public SummaryDetailDao SummaryDetailDao() {
    if (_summaryDetailDao != null) {
      return _summaryDetailDao;
    } else {
      synchronized(this) {
        if(_summaryDetailDao == null) {
          _summaryDetailDao = new SummaryDetailDao_Impl(this);
        }
        return _summaryDetailDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public MatchViewerDao MatchViewerDao() {
    if (_matchViewerDao != null) {
      return _matchViewerDao;
    } else {
      synchronized(this) {
        if(_matchViewerDao == null) {
          _matchViewerDao = new MatchViewerDao_Impl(this);
        }
        return _matchViewerDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public CommentaryBaseDao CommentaryBaseDao() {
    if (_commentaryBaseDao != null) {
      return _commentaryBaseDao;
    } else {
      synchronized(this) {
        if(_commentaryBaseDao == null) {
          _commentaryBaseDao = new CommentaryBaseDao_Impl(this);
        }
        return _commentaryBaseDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public CommentaryContentDao CommentaryContentDao() {
    if (_commentaryContentDao != null) {
      return _commentaryContentDao;
    } else {
      synchronized(this) {
        if(_commentaryContentDao == null) {
          _commentaryContentDao = new CommentaryContentDao_Impl(this);
        }
        return _commentaryContentDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public CommentaryChannelDao CommentaryChannelDao() {
    if (_commentaryChannelDao != null) {
      return _commentaryChannelDao;
    } else {
      synchronized(this) {
        if(_commentaryChannelDao == null) {
          _commentaryChannelDao = new CommentaryChannelDao_Impl(this);
        }
        return _commentaryChannelDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public CommentaryProfileDao CommentaryProfileDao() {
    if (_commentaryProfileDao != null) {
      return _commentaryProfileDao;
    } else {
      synchronized(this) {
        if(_commentaryProfileDao == null) {
          _commentaryProfileDao = new CommentaryProfileDao_Impl(this);
        }
        return _commentaryProfileDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao(). The field name _nGWordsDao is spelled this
   * way and is used only in this accessor.
   */
  @Override
  public NGWordsDao NGWordsDao() {
    if (_nGWordsDao != null) {
      return _nGWordsDao;
    } else {
      synchronized(this) {
        if(_nGWordsDao == null) {
          _nGWordsDao = new NGWordsDao_Impl(this);
        }
        return _nGWordsDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public DocumentBaseDao DocumentBaseDao() {
    if (_documentBaseDao != null) {
      return _documentBaseDao;
    } else {
      synchronized(this) {
        if(_documentBaseDao == null) {
          _documentBaseDao = new DocumentBaseDao_Impl(this);
        }
        return _documentBaseDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public DocumentContentsDao DocumentContentsDao() {
    if (_documentContentsDao != null) {
      return _documentContentsDao;
    } else {
      synchronized(this) {
        if(_documentContentsDao == null) {
          _documentContentsDao = new DocumentContentsDao_Impl(this);
        }
        return _documentContentsDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public DocumentWidgetDao DocumentWidgetDao() {
    if (_documentWidgetDao != null) {
      return _documentWidgetDao;
    } else {
      synchronized(this) {
        if(_documentWidgetDao == null) {
          _documentWidgetDao = new DocumentWidgetDao_Impl(this);
        }
        return _documentWidgetDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public LiveStreamDao LiveStreamDao() {
    if (_liveStreamDao != null) {
      return _liveStreamDao;
    } else {
      synchronized(this) {
        if(_liveStreamDao == null) {
          _liveStreamDao = new LiveStreamDao_Impl(this);
        }
        return _liveStreamDao;
      }
    }
  }

  /**
   * Same lazy, at-most-once creation as SnsWidgetDao().
   */
  @Override
  public TicketLimitedDao TicketLimitedDao() {
    if (_ticketLimitedDao != null) {
      return _ticketLimitedDao;
    } else {
      synchronized(this) {
        if(_ticketLimitedDao == null) {
          _ticketLimitedDao = new TicketLimitedDao_Impl(this);
        }
        return _ticketLimitedDao;
      }
    }
  }
}
