package jp.co.calsazo.eventos.db.event;

import jp.co.calsazo.eventos.db.base.dao.LoginDao;
import jp.co.calsazo.eventos.db.base.dao.LoginDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.ProfileShareDao;
import jp.co.calsazo.eventos.db.base.dao.ProfileShareDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.TermsDao;
import jp.co.calsazo.eventos.db.base.dao.TermsDao_ContentsDatabase_Impl;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetCategoryDao;
import jp.co.calsazo.eventos.db.event.dao.BoothWidgetCategoryDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CommentaryBaseDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryBaseDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CommentaryChannelDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryChannelDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CommentaryContentDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryContentDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CommentaryProfileDao;
import jp.co.calsazo.eventos.db.event.dao.CommentaryProfileDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.CouponWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.CouponWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DocumentBaseDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentBaseDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DocumentContentsDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentContentsDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DocumentWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.LiveMapDao;
import jp.co.calsazo.eventos.db.event.dao.LiveMapDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.LiveStreamDao;
import jp.co.calsazo.eventos.db.event.dao.LiveStreamDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.MatchViewerDao;
import jp.co.calsazo.eventos.db.event.dao.MatchViewerDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.NGWordsDao;
import jp.co.calsazo.eventos.db.event.dao.NGWordsDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireWidgetDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetCategoryDao;
import jp.co.calsazo.eventos.db.event.dao.ScheduleWidgetCategoryDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.SnsWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.SnsWidgetDao_Impl;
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
import jp.co.calsazo.eventos.db.event.dao.TicketDao;
import jp.co.calsazo.eventos.db.event.dao.TicketDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TicketLimitedDao;
import jp.co.calsazo.eventos.db.event.dao.TicketLimitedDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TicketListDao;
import jp.co.calsazo.eventos.db.event.dao.TicketListDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.TicketWidgetDao;
import jp.co.calsazo.eventos.db.event.dao.TicketWidgetDao_Impl;

/**
 * Implementation of ContentsDatabase. Each DAO accessor creates its instance
 * lazily, using double-checked locking on this database.
 */
public final class ContentsDatabase_Impl extends ContentsDatabase {
  /**
   * Every DAO field is volatile so that a reference set inside the synchronized block is seen
   * fully built by threads that read it on the unlocked fast path. Without volatile, such a thread
   * could see a non-null reference to a DAO whose construction it cannot yet see.
   */
  private volatile BoothWidgetCategoryDao _boothWidgetCategoryDao;

  private volatile CommentaryBaseDao _commentaryBaseDao;

  private volatile CommentaryChannelDao _commentaryChannelDao;

  private volatile CommentaryContentDao _commentaryContentDao;

  private volatile CommentaryProfileDao _commentaryProfileDao;

  private volatile CouponWidgetDao _couponWidgetDao;

  private volatile DocumentBaseDao _documentBaseDao;

  private volatile DocumentContentsDao _documentContentsDao;

  private volatile DocumentWidgetDao _documentWidgetDao;

  private volatile LiveMapDao _liveMapDao;

  private volatile LiveStreamDao _liveStreamDao;

  private volatile LoginDao _loginDao;

  private volatile MatchViewerDao _matchViewerDao;

  private volatile NGWordsDao _nGWordsDao;

  private volatile ProfileShareDao _profileShareDao;

  private volatile QuestionnaireWidgetDao _questionnaireWidgetDao;

  private volatile ScheduleWidgetCategoryDao _scheduleWidgetCategoryDao;

  private volatile SnsWidgetDao _snsWidgetDao;

  private volatile StampBaseDao _stampBaseDao;

  private volatile StampContentDao _stampContentDao;

  private volatile StampListDao _stampListDao;

  private volatile StampPrizeDetailDao _stampPrizeDetailDao;

  private volatile StampWidgetDao _stampWidgetDao;

  private volatile SummaryDetailDao _summaryDetailDao;

  private volatile SummaryWidgetDao _summaryWidgetDao;

  private volatile TermsDao _termsDao;

  private volatile TicketDao _ticketDao;

  private volatile TicketLimitedDao _ticketLimitedDao;

  private volatile TicketListDao _ticketListDao;

  private volatile TicketWidgetDao _ticketWidgetDao;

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
