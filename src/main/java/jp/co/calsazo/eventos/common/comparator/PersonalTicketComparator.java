package jp.co.calsazo.eventos.common.comparator;

import java.util.Comparator;

import jp.co.calsazo.eventos.common.PersonalTicket;

/**
 * Orders tickets by ascending status priority, and tickets of equal priority by ascending id.
 */
public class PersonalTicketComparator implements Comparator<PersonalTicket> {

    private long systemDate = System.currentTimeMillis();

    @Override
    public int compare(PersonalTicket o1, PersonalTicket o2) {
        int o1_compare = o1.getStatusPriority();
        int o2_compare = o2.getStatusPriority();
        if (o1_compare != o2_compare) {
            return o1_compare >= o2_compare ? 1 : -1;
        } else {
            long o1_id_compare = o1.getId();
            long o2_id_compare = o2.getId();
            return Long.compare(o1_id_compare, o2_id_compare);
        }
    }
}
