package jp.co.calsazo.eventos.db.event;

import jp.co.calsazo.eventos.db.base.dao.QuatarenPushDao;
import jp.co.calsazo.eventos.db.base.dao.QuatarenPushDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ChatDataSourceDao;
import jp.co.calsazo.eventos.db.base.dao.ChatDataSourceDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ContentModulesDao;
import jp.co.calsazo.eventos.db.base.dao.ContentModulesDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ForceUpdateDao;
import jp.co.calsazo.eventos.db.base.dao.ForceUpdateDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.InformationBaseDao;
import jp.co.calsazo.eventos.db.base.dao.InformationBaseDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.InformationDao;
import jp.co.calsazo.eventos.db.base.dao.InformationDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.InformationWidgetDao;
import jp.co.calsazo.eventos.db.base.dao.InformationWidgetDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.PasscodeDao;
import jp.co.calsazo.eventos.db.base.dao.PasscodeDao_ContentsDatabase_Impl;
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
import jp.co.calsazo.eventos.db.event.dao.BeacappDao;
import jp.co.calsazo.eventos.db.event.dao.BeacappDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CategoryDao;
import jp.co.calsazo.eventos.db.event.dao.CategoryDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CouponDao;
import jp.co.calsazo.eventos.db.event.dao.CouponDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DivisionDao;
import jp.co.calsazo.eventos.db.event.dao.DivisionDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.FavoriteContentsDao;
import jp.co.calsazo.eventos.db.event.dao.FavoriteContentsDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.GeneralWebDao;
import jp.co.calsazo.eventos.db.event.dao.GeneralWebDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.MapLinkDao;
import jp.co.calsazo.eventos.db.event.dao.MapLinkDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.NumberedTicketDao;
import jp.co.calsazo.eventos.db.event.dao.NumberedTicketDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.PlaceDao;
import jp.co.calsazo.eventos.db.event.dao.PlaceDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.ReportRssDao;
import jp.co.calsazo.eventos.db.event.dao.ReportRssDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.StaffAnnouncementDao;
import jp.co.calsazo.eventos.db.event.dao.StaffAnnouncementDao_Impl;

/**
 * Holds one lazily created DAO per accessor. Each DAO is built at most once per database object
 * and then shared by every caller, and it receives this database in its constructor. All accessors
 * lock on the same monitor, so a first call to one accessor briefly blocks a concurrent first call
 * to another.
 */
public final class ContentsDatabase_Impl extends ContentsDatabase {
  /**
   * Every cached DAO field here is volatile. Without it, the unlocked null check in an accessor
   * could see a non-null reference before that DAO's constructor writes are visible to the reading
   * thread, and so hand out a half-built object. The same rule holds for every field below.
   */
  private volatile GeneralWebDao _generalWebDao;

  private volatile DivisionDao _divisionDao;

  private volatile CategoryDao _categoryDao;

  private volatile PlaceDao _placeDao;

  private volatile ThemeColorDao _themeColorDao;

  private volatile StaffAnnouncementDao _staffAnnouncementDao;

  private volatile CouponDao _couponDao;

  private volatile MapLinkDao _mapLinkDao;

  private volatile FavoriteContentsDao _favoriteContentsDao;

  private volatile ContentModulesDao _contentModulesDao;

  private volatile NumberedTicketDao _numberedTicketDao;

  private volatile QuatarenPushDao _quatarenPushDao;

  private volatile BeacappDao _beacappDao;

  private volatile ReportRssDao _reportRssDao;

  private volatile ForceUpdateDao _forceUpdateDao;

  private volatile PasscodeDao _passcodeDao;

  private volatile InformationDao _informationDao;

  private volatile InformationBaseDao _informationBaseDao;

  private volatile InformationWidgetDao _informationWidgetDao;

  private volatile WebLinkDao _webLinkDao;

  private volatile WebLinkBaseDao _webLinkBaseDao;

  private volatile WebLinkWidgetDao _webLinkWidgetDao;

  private volatile UnitedWebLinkDao _unitedWebLinkDao;

  private volatile UnitedWebLinkBaseDao _unitedWebLinkBaseDao;

  private volatile UnitedWebLinkWidgetDao _unitedWebLinkWidgetDao;

  private volatile WebPageDao _webPageDao;

  private volatile WebPageWidgetDao _webPageWidgetDao;

  private volatile ChatDataSourceDao _chatDataSourceDao;

  private volatile BoothWidgetDao _boothWidgetDao;

  private volatile ScheduleWidgetDao _scheduleWidgetDao;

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
}
