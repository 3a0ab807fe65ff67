/*
 * Stores fixture rows for live streams and match viewers through ContentsDatabase's DAOs, and
 * writes stream states to the Firebase Realtime Database. liveStream inserts five linked rows that
 * share one content id, and its details row names the same database key that status writes under.
 * matchViewer stores a block's widget and base rows; replay stores one match viewer content row,
 * either a highlight or a full replay. The tests call liveStream, matchViewer or replay before
 * starting the activity, and call status both before and after.
 */
package jp.co.calsazo.eventos.ui.event;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamDetailsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamListEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamVideoHtmlEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamWidgetEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerWidgetEntity;

/**
 * Live streams and match viewer contents as the event's downloaded data holds them, and the
 * streams' states in the realtime database: for the tests and the launcher.
 */
public class LiveStreamSamples {

    /**
     * Used both as the details row's firebase_key and as the root of every path status writes, so
     * the two point at the same node.
     */
    public static final String FIREBASE_KEY = "sample_event";

    /** A commentable stream with viewers, visible now, in a content with a widget and a list. */
    public static void liveStream(int contentId, int liveStreamId, String title) {
        LiveStreamContentsEntity stream = new LiveStreamContentsEntity();
        stream.content_id = contentId;
        stream.live_stream_id = liveStreamId;
        stream.title = title;
        // The visibility window runs from the epoch to Long.MAX_VALUE, so the stream counts as
        // visible at any clock time.
        stream.visible_start_date = 0L;
        stream.visible_end_date = Long.MAX_VALUE;
        stream.is_commentable = true;
        stream.is_viewers = true;
        stream.delivery_date_enabled = true;
        // Milliseconds since the epoch; LiveStreamRowsTest rebuilds its expected date text from
        // this same value.
        stream.delivery_start_date = 1700000000000L;
        stream.output_html = "<p>" + title + "</p>";
        LiveStreamDetailsEntity details = new LiveStreamDetailsEntity();
        details.content_id = contentId;
        details.firebase_key = FIREBASE_KEY;
        LiveStreamWidgetEntity widget = new LiveStreamWidgetEntity();
        widget.content_id = contentId;
        // The widget may show up to five cards, more than any test here stores for one content.
        widget.number_of_display = 5;
        widget.title_visible = true;
        widget.image_visible = true;
        LiveStreamListEntity list = new LiveStreamListEntity();
        list.content_id = contentId;
        list.title_visible = true;
        list.image_visible = true;
        LiveStreamVideoHtmlEntity html = new LiveStreamVideoHtmlEntity();
        html.content_id = contentId;
        html.video_html = "<video src=\"https://service.example/live.m3u8\"></video>";
        // All five rows go through the same DAO, one insert per entity type.
        ContentsDatabase.getInstance().LiveStreamDao().insert(stream);
        ContentsDatabase.getInstance().LiveStreamDao().insert(details);
        ContentsDatabase.getInstance().LiveStreamDao().insert(widget);
        ContentsDatabase.getInstance().LiveStreamDao().insert(list);
        ContentsDatabase.getInstance().LiveStreamDao().insert(html);
    }

    /** The stream's state in the realtime database, as the service writes it. */
    public static void status(int liveStreamId, String status, long current, long total) {
        // Values are stored as a String and two boxed Longs, under the keys status,
        // current_play_count and total_play_count.
        Map<String, Object> value = new HashMap<>();
        value.put("status", status);
        value.put("current_play_count", current);
        value.put("total_play_count", total);
        // The database instance comes from the build's live stream URL. setValue replaces the node
        // at FIREBASE_KEY/<liveStreamId> as a whole, so every call sets all three fields together.
        FirebaseDatabase.getInstance(BuildConfig.FIREBASE_DATABASE_URL_LIVE_STREAM)
                .getReference(FIREBASE_KEY).child(String.valueOf(liveStreamId)).setValue(value);
    }

    /** A match viewer whose block streams line4 (null: none) without an area. */
    public static void matchViewer(int contentId, String line4, String scoreboardUrl) {
        // The widget's scoreboard URL is stored as given: MatchViewerBlockTest passes a relative
        // path and expects it loaded on the service host. The banner image is what the block shows
        // when its player fails. The base row gets an empty LocationContents.
        MatchViewerWidgetEntity widget = new MatchViewerWidgetEntity();
        widget.content_id = contentId;
        widget.scoreboard_url = scoreboardUrl;
        widget.banner_image = new ImageObject();
        widget.banner_image.file = "/images/banner.png";
        widget.video = new MatchViewerWidgetEntity.Video();
        widget.video.line4 = line4;
        MatchViewerBaseEntity base = new MatchViewerBaseEntity();
        base.content_id = contentId;
        base.location_contents = new MatchViewerBaseEntity.LocationContents();
        ContentsDatabase.getInstance().MatchViewerDao().insert(widget);
        ContentsDatabase.getInstance().MatchViewerDao().insert(base);
    }

    /** A highlight (free and edit urls null) or a replay with Touch360 and Watch360 videos. */
    public static void replay(int contentId, int matchViewerId, String title, boolean highlight) {
        MatchViewerContentsEntity entity = new MatchViewerContentsEntity();
        entity.content_id = contentId;
        entity.match_viewer_id = matchViewerId;
        // The priority equals the id. In MatchViewerReplayTest, id 1's row sits above id 2's.
        entity.priority = matchViewerId;
        entity.title = title;
        entity.highlight_video_display = highlight;
        // A highlight has only the highlight URL and a replay has only the replay URL, and their
        // display flags are opposite. The free play and edit play flags are set to true in both
        // cases, although a highlight's URLs for them are null.
        entity.highlight_video_url = highlight ? "https://service.example/highlight.mp4" : null;
        // Every video's update time is 1000; MatchViewerReplayTest raises the replay's to 2000 to
        // bring its NEW mark back.
        entity.highlight_video_updated_at = 1000L;
        entity.replay_video_display = !highlight;
        entity.replay_video_url = highlight ? null : "https://service.example/replay.mp4";
        entity.replay_video_updated_at = 1000L;
        entity.free_play_video_url = highlight ? null : "https://service.example/free.mp4";
        entity.free_play_video_updated_at = 1000L;
        entity.free_play_video_display = true;
        entity.free_play_video_status = true;
        entity.edit_play_video_url = highlight ? null : "https://service.example/edit.mp4";
        entity.edit_play_video_updated_at = 1000L;
        entity.edit_play_video_display = true;
        entity.edit_play_video_status = true;
        ContentsDatabase.getInstance().MatchViewerDao().insert(entity);
    }
}
