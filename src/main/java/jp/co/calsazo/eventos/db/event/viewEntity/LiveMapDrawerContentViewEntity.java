package jp.co.calsazo.eventos.db.event.viewEntity;

/**
 * A live-map spot as the drawer lists it (the user's favourite spots).
 */
public class LiveMapDrawerContentViewEntity {
    public int live_map_spot_id;
    public int content_id;
    public String type;
    public Integer connection_id;
    public String name;
}
