package jp.co.calsazo.eventos.page.event;

/**
 * A web page of the service shown in the app, with the title for its title bar.
 */
public class EVWebPageInfo extends PageInfo {

    public String url;
    public String title;

    public EVWebPageInfo(int moduleId, int contentId, String url, String title) {
        super(moduleId, contentId);
        this.url = url;
        this.title = title;
    }
}
