package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The versions of a match viewer item's videos that the user has seen.
 */
@Entity(tableName = Table.MATCH_VIEWER_CONTENTS_BROWSED, indices = @Index("content_id"))
public class MatchViewerContentsBrowsedEntity {
    @PrimaryKey
    public int match_viewer_id;
    public int content_id;
    /**
     * The updated_at of each video when the user last watched it; 0 until then.
     */
    public Long highlight_video_updated_at = 0L;
    public Long replay_video_updated_at = 0L;
    public Long free_play_video_updated_at = 0L;
    public Long edit_play_video_updated_at = 0L;
}
