package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.LIVE_MAP_SPOT, indices = {@Index("content_id"), @Index("connection_id")})
public class LiveMapSpotEntity {
    public enum Type {
        Booth,
        Guide,
        Other;

        /**
         * Matches the stored type text by name, ignoring case; anything else, null included, is
         * Other.
         */
        public static Type fromString(String value) {
            for (Type type : values()) {
                if (type.name().equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return Other;
        }
    }

    @PrimaryKey
    public int live_map_spot_id;
    public int content_id;
    public int live_map_floor_id;
    public String type;
    /**
     * The booth id of a Booth spot.
     */
    public Integer connection_id;
    public String name;
    public String keyword;
    public boolean is_recommend;
    public double longitude;
    public double latitude;

    /**
     * Not a column: the content id of the booth module that holds booth connection_id, filled in
     * by the query (0 when no booth matches).
     */
    @Ignore
    public int connection_content_id;

    public Type getType() {
        return Type.fromString(type);
    }

    public int getConnectionContentId() {
        return connection_content_id;
    }
}
