package jp.co.calsazo.eventos.db.event;

import jp.co.calsazo.eventos.db.base.dao.QuatarenPushDao;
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

}
