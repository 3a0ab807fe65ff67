/*
 * Holds one streaming video row, with nested Urls entries and Sora connection settings, and
 * decides from its flags and the device clock whether the video is public.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = Table.MATCH_VIEWER_STREAMING_VIDEOS)
public class MatchViewerStreamingVideosEntity {

        public static class Urls {
            public int match_viewer_streaming_quality_id;
            public String line4;
            public String line5;
        }

        public static class Sora {
            public String signaling_url;
            public String channel_id;
            public String signaling_key;
        }

        @PrimaryKey
        public int id;
        public int priority;
        public int content_id;
        public String name;
        public boolean location_restrictions;
        public boolean public_status;
        public boolean public_period_enable;
        public Long public_period_start;
        public Long public_period_end;
        public List<Urls> urls;
        public Sora sora;

        /**
         * A false public_status always hides the video; with no period enabled the flag alone
         * decides. Otherwise the time must lie within both bounds inclusive, and a null bound
         * hides it: start 1000, end 2000, now 2000 gives true, now 2001 false.
         */
        public boolean isPublic(){
            if (!public_status){
                return false;
            }
            if (!public_period_enable){
                return true;
            }
            long current = System.currentTimeMillis();
            return (public_period_start != null && current >= public_period_start) && (public_period_end != null && current <= public_period_end);
        }
}
