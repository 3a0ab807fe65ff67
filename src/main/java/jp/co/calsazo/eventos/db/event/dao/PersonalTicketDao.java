/*
 * Declares storage for three record kinds: personal tickets, unprocessed tickets and ticket
 * profiles. Tickets and unprocessed tickets each get varargs inserts, single-record deletes,
 * deletes of all rows or by content_id, and lookups by all, by content_id, by their own id and by
 * ticket_id. Profiles only support insert, delete-all and list-all.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketProfileEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;

public interface PersonalTicketDao {
    void insert(PersonalTicketEntity... records);

    void insert(PersonalUnprocessedTicketEntity... records);

    void insert(PersonalTicketProfileEntity... records);

    void delete(PersonalTicketEntity record);

    void delete(PersonalUnprocessedTicketEntity record);

    void deleteAll();

    void deleteByContentId(int content_id);

    void deleteUnprocessedAll();

    void deleteUnprocessedByContentId(int content_id);

    void deleteAllProfiles();

    List<PersonalTicketEntity> getAll();

    List<PersonalTicketEntity> getByContentId(int content_id);

    PersonalTicketEntity getById(int id);

    PersonalTicketEntity getByTicketId(int ticket_id);

    List<PersonalUnprocessedTicketEntity> getUnprocessedAll();

    List<PersonalUnprocessedTicketEntity> getUnprocessedByContentId(int content_id);

    /**
     * Unprocessed tickets are fetched singly by ticket_charge_id as their own id.
     */
    PersonalUnprocessedTicketEntity getUnprocessedById(int ticket_charge_id);

    PersonalUnprocessedTicketEntity getUnprocessedByTicketId(int ticket_id);

    List<PersonalTicketProfileEntity> getAllProfiles();
}
