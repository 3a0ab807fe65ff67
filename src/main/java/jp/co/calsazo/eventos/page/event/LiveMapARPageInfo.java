package jp.co.calsazo.eventos.page.event;

/**
 * The AR view of a live map (module 46), shown in an activity of its own.
 */
public class LiveMapARPageInfo extends PageInfo {

    public LiveMapARPageInfo(int contentId) {
        super(46, contentId);
    }
}
