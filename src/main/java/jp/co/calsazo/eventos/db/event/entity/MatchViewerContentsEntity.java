/*
 * Holds a match viewer content row and tracks whether each of its four videos (highlight, replay,
 * free play, edit play) has been viewed at its current version. loadBrowsed must run first: it
 * fetches the browsed record through MatchViewerWorker by match_viewer_id, or builds a new one for
 * this content. Each browsed method copies the matching updated_at timestamp into that record and
 * saves it. Each isBrowsed method is true only when the stored timestamp equals the current one,
 * so a newer timestamp makes the video count as unviewed again.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import jp.co.calsazo.eventos.db.event.worker.MatchViewerWorker;

@Entity(tableName = Table.MATCH_VIEWER_CONTENTS)
public class MatchViewerContentsEntity {
    @PrimaryKey
    public int content_id;
    public int match_viewer_id;
    public int priority;
    public String title;
    public String thumbnail_url;
    public Long highlight_video_updated_at;
    public boolean highlight_video_display;
    public Long replay_video_updated_at;
    public boolean replay_video_display;
    public Long free_play_video_updated_at;
    public boolean free_play_video_status;
    public boolean free_play_video_display;
    public boolean free_play_video_location_restrictions;
    public Long edit_play_video_updated_at;
    public boolean edit_play_video_status;
    public boolean edit_play_video_display;
    public boolean edit_play_video_location_restrictions;
    public boolean highlight_video_location_restrictions;
    public boolean replay_video_location_restrictions;
    public String replay_video_url;
    public String free_play_video_url;
    public String edit_play_video_url;
    public String highlight_video_url;
    public Long updated_at;

    /**
     * Not a column, so it is null after a load from the database until loadBrowsed fills it.
     */
    @Ignore
    public MatchViewerContentsBrowsedEntity browsedEntity;

    public void loadBrowsed(){
        MatchViewerWorker worker = new MatchViewerWorker();
        // The lookup key is match_viewer_id, not content_id; when nothing is found, a new record
        // carries both ids so that saving it links it to this content.
        browsedEntity = worker.getContentsBrowsedByMatchViewerId(match_viewer_id);
        if (browsedEntity == null){
            browsedEntity = new MatchViewerContentsBrowsedEntity();
            browsedEntity.content_id = content_id;
            browsedEntity.match_viewer_id = match_viewer_id;
        }
    }

    private void saveBrowsed(){
        // When loadBrowsed was never called there is nothing to save, and the call does nothing.
        if (browsedEntity != null){
            MatchViewerWorker worker = new MatchViewerWorker();
            worker.insert(browsedEntity);
        }
    }

    public void browsedHighlight(){
        if (browsedEntity != null){
            // A null timestamp is stored as 0, the same form isBrowsedHighlight compares against:
            // null now, 0 stored, later still null, so it counts as viewed.
            browsedEntity.highlight_video_updated_at = highlight_video_updated_at == null ? 0 : highlight_video_updated_at;
            saveBrowsed();
        }
    }
    public void browsedReplay(){
        if (browsedEntity != null){
            browsedEntity.replay_video_updated_at = replay_video_updated_at == null ? 0 : replay_video_updated_at;
            saveBrowsed();
        }
    }
    public void browsedFree(){
        if (browsedEntity != null){
            browsedEntity.free_play_video_updated_at = free_play_video_updated_at == null ? 0 : free_play_video_updated_at;
            saveBrowsed();
        }
    }
    public void browsedEdit(){
        if (browsedEntity != null){
            browsedEntity.edit_play_video_updated_at = edit_play_video_updated_at == null ? 0 : edit_play_video_updated_at;
            saveBrowsed();
        }
    }

    public boolean isBrowsedHighlight(){
        // Mixing 0 with a Long makes the conditional a long, which boxes back to Long, so equals
        // compares values: stored 1700 against current 1700 is true, against 1800 false.
        return browsedEntity != null && browsedEntity.highlight_video_updated_at.equals(highlight_video_updated_at == null ? 0 :highlight_video_updated_at);
    }
    public boolean isBrowsedReplay(){
        return browsedEntity != null && browsedEntity.replay_video_updated_at.equals(replay_video_updated_at == null ? 0 :replay_video_updated_at);
    }
    public boolean isBrowsedFree(){
        return browsedEntity != null && browsedEntity.free_play_video_updated_at.equals(free_play_video_updated_at == null ? 0 :free_play_video_updated_at);
    }
    public boolean isBrowsedEdit(){
        return browsedEntity != null && browsedEntity.edit_play_video_updated_at.equals(edit_play_video_updated_at == null ? 0 :edit_play_video_updated_at);
    }

    /**
     * Reports only the display flag; the URL and location restriction are not checked.
     */
    public boolean isHighlightVideo(){
        return highlight_video_display;
    }

}
