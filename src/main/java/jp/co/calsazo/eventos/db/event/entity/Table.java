/*
 * Holds the string constants that entity annotations pass as tableName, grouped by comments under
 * the database that owns each table. The private constructor keeps the class from being
 * instantiated.
 */
package jp.co.calsazo.eventos.db.event.entity;

/**
 * Table names of the entities, as the schemas in ContentsDatabase_Impl and UserDatabase_Impl
 * spell them.
 */
public final class Table {
    // ContentsDatabase
    public static final String BOOTH_BASE = "booth_base";
    public static final String BOOTH_SEARCH = "booth_search";
    public static final String BOOTH_CONTENTS = "booth_contents";
    public static final String BOOTH_DETAIL = "booth_detail";
    public static final String FAVORITE_CONTENTS = "favorite_contents";
    public static final String LIVE_MAP_BASE = "live_map_base";
    public static final String LIVE_MAP_FLOOR = "live_map_floor";
    public static final String LIVE_MAP_SPOT = "live_map_spot";
    public static final String LIVE_MAP_VENUE = "live_map_venue";
    public static final String TICKET = "ticket";
    public static final String TICKET_LIST = "ticket_list";
    /**
     * TicketWidgetDao_Impl names this table literally in its SQL, so changing this value does not
     * update those queries.
     */
    public static final String TICKET_WIDGET = "ticket_widget";
    public static final String TICKET_LIMITED = "ticket_limited";
    public static final String MATCH_VIEWER_BASE = "match_viewer_base";
    public static final String MATCH_VIEWER_WIDGET = "match_viewer_widget";
    public static final String MATCH_VIEWER_PROGRESS = "match_viewer_progress";
    public static final String MATCH_VIEWER_STATISTICS = "match_viewer_statistics";
    public static final String MATCH_VIEWER_CHANT = "match_viewer_chant";
    public static final String MATCH_VIEWER_CONTENTS = "match_viewer_contents";
    public static final String MATCH_VIEWER_STREAMING = "match_viewer_streaming";
    /**
     * The constant's name is plural but the stored name is singular. Renaming any value here
     * changes the table Room maps to and needs a schema migration.
     */
    public static final String MATCH_VIEWER_STREAMING_VIDEOS = "match_viewer_streaming_video";
    public static final String MATCH_VIEWER_STREAMING_QUALITIES = "match_viewer_streaming_qualities";
    public static final String DOCUMENT_BASE = "document_base";
    public static final String DOCUMENT_CONTENTS = "document_contents";
    public static final String DOCUMENT_WIDGETS = "document_widgets";
    public static final String LIVE_STREAM_WIDGET = "live_stream_widget";
    public static final String LIVE_STREAM_LIST = "live_stream_list";
    public static final String LIVE_STREAM_DETAILS = "live_stream_details";
    public static final String LIVE_STREAM_CONTENTS = "live_stream_contents";
    public static final String LIVE_STREAM_VIDEO_HTML = "live_stream_video_html";

    // UserDatabase
    public static final String FAVORITE = "favorite";
    /**
     * Per-floor download state lives in the user database, apart from the live_map_floor table in
     * the contents database.
     */
    public static final String LIVE_MAP_FLOOR_DOWNLOAD = "live_map_floor_download";
    public static final String PERSONAL_TICKET = "personal_ticket";
    public static final String PERSONAL_UNPROCESSED_TICKET = "personal_unprocessed_ticket";
    public static final String PERSONAL_TICKET_PROFILE = "personal_ticket_profile";
    /**
     * UserStampDao_Impl spells this name literally in both its INSERT and SELECT, rather than
     * using this constant.
     */
    public static final String USER_STAMP_SUMMARIES = "user_stamp_summaries";
    public static final String MATCH_VIEWER_CONTENTS_BROWSED = "match_viewer_contents_browsed";
    /**
     * Both log tables use document_id as their primary key, so each holds one row per document.
     * Inserting a second row for the same document fails unless the insert replaces.
     */
    public static final String DOCUMENT_VIEW_LOGS = "document_view_logs";
    public static final String DOCUMENT_DOWNLOAD_LOGS = "document_download_logs";

    // ContentsDatabase and PortalDatabase
    public static final String CONTENT_UPDATED_AT = "content_updated_at";
    /**
     * Like CONTENT_UPDATED_AT above, this name is used in two databases. Each database has its own
     * separate table with that name.
     */
    public static final String LOGIN = "login";
    // UserDatabase and PortalDatabase
    public static final String PERSONAL_PROFILE = "personal_profile";
    // PortalDatabase
    public static final String PORTAL_PERSONAL_INVITING_EVENT = "portal_personal_inviting_event";
    public static final String PORTAL_PERSONAL_CONDITIONAL_EVENT = "portal_personal_conditional_event";

    /**
     * Private so the class can only serve as a holder of constants.
     */
    private Table() {
    }
}
