package jp.co.calsazo.eventos.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import jp.co.calsazo.eventos.common.PersonalTicket;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.entity.BoothDetailEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.db.event.worker.BoothWorker;
import jp.co.calsazo.eventos.db.event.worker.PersonalProfileWorker;
import jp.co.calsazo.eventos.db.event.worker.PersonalTicketWorker;
import jp.co.calsazo.eventos.db.event.worker.StampWorker;

/**
 * The workers, as the screens and the personal-data sync call them.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerTest {
    private static final int CONTENT = 7;

    @Test
    public void personalTicketsAreStoredShownAndCleared() {
        long now = System.currentTimeMillis();
        TicketEntity snapshot = new TicketEntity();
        snapshot.ticket_id = 3;
        snapshot.title = "Day pass";
        PersonalTicketEntity purchased = new PersonalTicketEntity();
        purchased.id = 100;
        purchased.content_id = CONTENT;
        purchased.ticket_id = 3;
        purchased.checkin_period_start = now - 1000;
        purchased.checkin_period_end = now + 60000;
        purchased.ticket_content_snapshot = snapshot;
        PersonalUnprocessedTicketEntity lottery = new PersonalUnprocessedTicketEntity();
        lottery.ticket_charge_id = 200;
        lottery.content_id = CONTENT;
        lottery.lottery_status = "WAITING";
        lottery.ticket_content_snapshot = snapshot;
        lottery.details = Collections.singletonList(new PersonalUnprocessedTicketEntity.Detail());

        PersonalTicketWorker worker = new PersonalTicketWorker();
        worker.insert(purchased);
        worker.insert(lottery);

        List<PersonalTicket> widget = worker.getByContentIdForWidget(CONTENT);
        assertEquals(2, widget.size());
        assertEquals(PersonalTicket.Status.Available, widget.get(0).getStatus());
        assertEquals(PersonalTicket.Type.Unprocessed, widget.get(1).getType());
        assertEquals("Day pass", worker.getById(100, PersonalTicket.Type.Purchased).getSnapshot().title);
        assertEquals(1, ((PersonalUnprocessedTicketEntity) worker.getById(200, PersonalTicket.Type.Unprocessed)).details.size());
        assertEquals(TicketEntity.Status.Possession, snapshot.getStatus());

        worker.deleteAll();
        assertTrue(worker.getByContentIdForWidget(CONTENT).isEmpty());
    }

    @Test
    public void matchViewerVideosStayNewUntilWatched() {
        MatchViewerContentsEntity contents = new MatchViewerContentsEntity();
        contents.match_viewer_id = 21;
        contents.content_id = CONTENT;
        contents.highlight_video_updated_at = 1000L;
        contents.loadBrowsed();
        assertFalse(contents.isBrowsedHighlight());

        contents.browsedHighlight();
        MatchViewerContentsEntity reloaded = new MatchViewerContentsEntity();
        reloaded.match_viewer_id = 21;
        reloaded.highlight_video_updated_at = 1000L;
        reloaded.loadBrowsed();
        assertTrue(reloaded.isBrowsedHighlight());
        reloaded.highlight_video_updated_at = 1500L;
        assertFalse(reloaded.isBrowsedHighlight());
    }

    @Test
    public void boothFormsReadTheirDetailByType() {
        BoothDetailEntity interest = new BoothDetailEntity();
        interest.content_id = CONTENT;
        interest.type = BoothDetailEntity.TYPE_INTEREST;
        interest.button_title = "I'm interested";
        BoothDetailEntity contact = new BoothDetailEntity();
        contact.content_id = CONTENT;
        contact.type = BoothDetailEntity.TYPE_CONTACT;
        contact.button_title = "Contact";
        ContentsDatabase.getInstance().BoothDao().insertDetail(interest, contact);

        assertEquals("I'm interested", new BoothWorker().getDetailInterestByContentId(CONTENT).button_title);
        assertEquals("Contact", new BoothWorker().getDetailContactByContentId(CONTENT).button_title);
        assertNull(new BoothWorker().getDetailContactByContentId(8));
    }

    @Test
    public void personalDataSyncStoresProfileAndStamps() {
        PersonalProfileEntity name = new PersonalProfileEntity();
        name.content_id = CONTENT;
        name.is_share = true;
        name.entry_form_key = "name";
        name.text_value = "Hanako";
        PersonalProfileWorker profiles = new PersonalProfileWorker();
        profiles.insert(name);
        assertEquals("Hanako", profiles.getName(true));
        profiles.deleteAll();
        assertNull(profiles.getName(true));

        new StampWorker().updateUserSummary(CONTENT, 1, 5, 0);
        new StampWorker().updateUserSummary(CONTENT, 2, 6, 1);
        assertEquals(2, UserDatabase.getInstance().StampUserDao().getByContentId(CONTENT).current_stamp_point_quantity);
    }
}
