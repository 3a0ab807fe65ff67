package jp.co.calsazo.eventos.db.event.firebase;

/**
 * A live stream's state as the realtime database holds it, e.g.
 * {"status": "live", "current_play_count": 12, "total_play_count": 345}.
 */
public class LiveStreamEntity {

    public enum Status {
        Unknown, None, Preparation, Live, End, Archive, Stop
    }

    /** none, preparation, live, end, archive or stop */
    public String status;
    /** 視聴中の人数 */
    public long current_play_count;
    /** 累計視聴数 */
    public long total_play_count;

    /** Unknown for a missing or unknown status. */
    public Status getStatus() {
        for (Status value : Status.values()) {
            if (value.name().equalsIgnoreCase(status)) {
                return value;
            }
        }
        return Status.Unknown;
    }

    @Override
    public String toString() {
        return "LiveStreamEntity{status=" + status + ", current_play_count=" + current_play_count + ", total_play_count=" + total_play_count + "}";
    }
}
