/*
 * Orders personal tickets by status priority, lower value first, and breaks ties by ascending id,
 * so tickets of equal priority still come out in a repeatable order.
 */
package jp.co.calsazo.eventos.common.comparator;

import java.util.Comparator;

import jp.co.calsazo.eventos.common.PersonalTicket;

public class PersonalTicketComparator implements Comparator<PersonalTicket> {

    private long systemDate = System.currentTimeMillis();

    @Override
    public int compare(PersonalTicket o1, PersonalTicket o2) {
        int o1Priority = o1.getStatusPriority();
        int o2Priority = o2.getStatusPriority();
        if (o1Priority != o2Priority) {
            return o1Priority >= o2Priority ? 1 : -1;
        } else {
            return Long.compare(o1.getId(), o2.getId());
        }
    }
}
