package jp.co.calsazo.eventos.page.event;

/**
 * The match viewer of a content: its replays, and the page at url over them when one is given
 * (a game's result from the scoreboard).
 */
public class MatchViewerPageInfo extends PageInfo {

    /** The module id this app gives the match viewer. */
    public static final int MODULE_ID = 56;

    public String url;

    public MatchViewerPageInfo(int contentId, String url, boolean isSourceDigest) {
        super(MODULE_ID, contentId);
        this.url = url;
        this.isSourceDigest = isSourceDigest;
    }
}
