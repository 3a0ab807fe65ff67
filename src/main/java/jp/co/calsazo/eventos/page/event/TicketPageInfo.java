package jp.co.calsazo.eventos.page.event;

import jp.co.calsazo.eventos.common.PersonalTicket;

/**
 * The detail page of one personal ticket: its id (ticket_charge_id for an unprocessed one) and
 * type.
 */
public class TicketPageInfo extends PageInfo {

    public int id;
    public PersonalTicket.Type type;

    public TicketPageInfo(int contentId, int id, PersonalTicket.Type type) {
        super(47, contentId);
        this.id = id;
        this.type = type;
    }
}
