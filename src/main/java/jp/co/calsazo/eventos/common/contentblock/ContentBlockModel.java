package jp.co.calsazo.eventos.common.contentblock;

import jp.co.calsazo.eventos.page.event.PageInfo;

/**
 * The content a widget block of the home shows.
 */
public class ContentBlockModel {

    public int contentId;

    /** The page that a tap on the block opens; null: none. */
    public PageInfo getPageInfo() {
        return null;
    }
}
