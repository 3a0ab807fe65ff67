package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;

@Entity(tableName = Table.MATCH_VIEWER_WIDGET)
public class MatchViewerWidgetEntity {
    public static class Video {
        public static class Sora {
            public String signaling_url;
            public String signaling_key;
            public String channel_id;
        }

        public String line4;
        public String line5;
        public boolean public_period_enable;
        public Long public_period_start;
        public Long public_period_end;
        @Embedded(prefix = "sora_")
        public Sora sora;

        /**
         * Without a public period the video is always public; with one, now must lie within start
         * and end inclusive, and a missing bound makes it non-public.
         */
        public boolean isPublic() {
            if (!public_period_enable) {
                return true;
            }
            long current = System.currentTimeMillis();
            return public_period_start != null && current >= public_period_start && public_period_end != null && current <= public_period_end;
        }

        /**
         * The 5G (WebRTC) player needs the line5 stream and the Sora signaling settings.
         */
        public boolean is5gEnable() {
            return !StringUtil.nullOrEmpty(line5) && sora != null && !StringUtil.nullOrEmpty(sora.signaling_url) && !StringUtil.nullOrEmpty(sora.channel_id);
        }
    }

    @PrimaryKey
    public int content_id;
    public String scoreboard_url;
    public String player_url;
    @Embedded(prefix = "banner_image_")
    public ImageObject banner_image;
    @Embedded(prefix = "video_")
    public Video video;
}
