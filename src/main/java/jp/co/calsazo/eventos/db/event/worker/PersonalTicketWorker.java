package jp.co.calsazo.eventos.db.event.worker;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.common.PersonalTicket;
import jp.co.calsazo.eventos.common.comparator.PersonalTicketComparator;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.dao.PersonalTicketDao;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;

public class PersonalTicketWorker {
    private final PersonalTicketDao dao = UserDatabase.getInstance().PersonalTicketDao();

    /**
     * A purchased ticket by id, or an unprocessed one by ticket_charge_id; null when not held.
     */
    public PersonalTicket getById(int id, PersonalTicket.Type type) {
        return type == PersonalTicket.Type.Unprocessed ? dao.getUnprocessedById(id) : dao.getById(id);
    }

    /**
     * The purchased and unprocessed tickets of one content, in PersonalTicketComparator order.
     */
    public List<PersonalTicket> getByContentIdForWidget(int contentId) {
        List<PersonalTicket> tickets = new ArrayList<>(dao.getByContentId(contentId));
        tickets.addAll(dao.getUnprocessedByContentId(contentId));
        tickets.sort(new PersonalTicketComparator());
        return tickets;
    }

    /**
     * Whether the user holds a purchased, not cancelled, ticket of this kind.
     */
    public boolean hasTicket(int ticketId) {
        return dao.getByTicketId(ticketId) != null;
    }

    public void insert(PersonalTicketEntity... entities) {
        dao.insert(entities);
    }

    public void insert(PersonalUnprocessedTicketEntity... entities) {
        dao.insert(entities);
    }

    /**
     * Deletes the purchased and the unprocessed tickets.
     */
    public void deleteAll() {
        dao.deleteAll();
        dao.deleteUnprocessedAll();
    }

    public void deleteAllProfiles() {
        dao.deleteAllProfiles();
    }
}
