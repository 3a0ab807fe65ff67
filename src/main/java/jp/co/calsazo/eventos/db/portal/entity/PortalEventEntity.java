package jp.co.calsazo.eventos.db.portal.entity;

/**
 * A private event opened by access key or QR code. Dates are millis.
 */
public class PortalEventEntity {
    public int event_id;
    public String title;
    public Long start_date;
    public Long end_date;
}
