package jp.co.calsazo.eventos.db.base.dao;

public interface TermsDao {
    /** The text of the terms of use, or null when none is stored. */
    String getTerms();

    /** The text of the privacy policy, or null when none is stored. */
    String getPrivacy();
}
