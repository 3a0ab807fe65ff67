package jp.co.calsazo.eventos.page.event;

import java.io.Serializable;

/**
 * A page to open: the module that shows it and the content it shows.
 */
public class PageInfo implements Serializable {

    public int moduleId;
    public int contentId;
    /** True when the page is opened from a widget on the home. */
    public boolean isSourceDigest;

    public PageInfo(int moduleId, int contentId) {
        this.moduleId = moduleId;
        this.contentId = contentId;
    }
}
