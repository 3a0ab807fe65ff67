package jp.co.calsazo.eventos.page.event;

/**
 * The download of a live map's floor images (module 46).
 */
public class LiveMapLoadingPageInfo extends PageInfo {

    public LiveMapLoadingPageInfo(int contentId) {
        super(46, contentId);
    }
}
