/*
 * Exercises the two Room databases through their getInstance singletons under Robolectric. One
 * test writes a row of each event-content kind into ContentsDatabase and reads each back by its
 * own key. The other builds user.db by hand at schema version 38 so that UserDatabase.getInstance
 * opens an existing file and runs its migrations up to 44 against a real row. Both tests tie their
 * rows to the queries through the shared CONTENT id.
 */
package jp.co.calsazo.eventos.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.List;

import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.entity.DocumentContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.FavoriteContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.FavoriteEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.db.event.worker.LiveStreamWorker;

/**
 * The app's databases, opened through getInstance as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Content id written into the inserted rows and passed to the content-id lookups; those
     * lookups find the rows only because inserts and reads agree on this value.
     */
    private static final int CONTENT = 7;

    @Test
    public void contentsDatabaseKeepsTheEventContents() {
        ContentsDatabase db = ContentsDatabase.getInstance();
        // One timestamp feeds both the visibility windows written below and the time passed to
        // getByContentId, so the queried instant lies inside the ticket's window: it starts at now
        // - 1000 ms and ends at now + 60000 ms.
        long now = System.currentTimeMillis();

        TicketEntity ticket = new TicketEntity();
        ticket.content_id = CONTENT;
        ticket.ticket_id = 3;
        ticket.title = "Day pass";
        ticket.visible_start_date = now - 1000;
        ticket.visible_end_date = now + 60000;
        // The nested check-in method and the one-element price list are set so the reads at the
        // end can show that these nested values survive a store and load: qr comes back true and
        // the list still has one element.
        ticket.checkin_method = new TicketEntity.CheckinMethod();
        ticket.checkin_method.qr = true;
        ticket.multiple_prices = Collections.singletonList(new TicketEntity.MultiplePrice());
        db.TicketDao().insert(ticket);

        LiveStreamContentsEntity stream = new LiveStreamContentsEntity();
        stream.live_stream_id = 11;
        stream.content_id = CONTENT;
        stream.title = "Opening";
        stream.visible_start_date = now - 1000;
        stream.visible_end_date = now + 60000;
        db.LiveStreamDao().insert(stream);

        MatchViewerContentsEntity match = new MatchViewerContentsEntity();
        match.match_viewer_id = 21;
        match.content_id = CONTENT;
        match.replay_video_display = true;
        match.replay_video_url = "https://video.example/replay.m3u8";
        db.MatchViewerDao().insert(match);

        DocumentContentsEntity document = new DocumentContentsEntity();
        document.document_id = 31;
        document.content_id = CONTENT;
        document.is_visible = 1;
        document.file_name = "guide.pdf";
        db.DocumentContentsDao().insertContents(document);

        FavoriteContentsEntity favourite = new FavoriteContentsEntity();
        favourite.content_id = CONTENT;
        favourite.favorite_contents_id = 41;
        favourite.items = new FavoriteContentsEntity.Items();
        favourite.items.title = "Stage A";
        db.FavoriteContentsDao().insert(favourite);

        // Each kind is read back by a different key. Tickets and match viewers use the content id,
        // the stream uses live_stream_id 11 and the favourite uses favorite_contents_id 41.
        List<TicketEntity> tickets = db.TicketDao().getByContentId(CONTENT, now);
        assertEquals("Day pass", tickets.get(0).title);
        assertTrue(tickets.get(0).checkin_method.qr);
        assertEquals(1, tickets.get(0).multiple_prices.size());
        // The stream is looked up through a freshly built LiveStreamWorker rather than through
        // LiveStreamDao, by the id given to the inserted row.
        assertEquals("Opening", new LiveStreamWorker().getContentsByLiveStreamId(11).title);
        assertEquals(21, db.MatchViewerDao().getContentsByContentId(CONTENT).get(0).match_viewer_id);
        assertEquals("guide.pdf", db.DocumentContentsDao().getAllContents(CONTENT, "").get(0).file_name);
        assertEquals("Stage A", db.FavoriteContentsDao().getById(41).items.title);
    }

    @Test
    public void userDatabaseOfVersion38OpensAsVersion44WithItsRows() {
        // The file is created at the path the app resolves for user.db, so the later getInstance
        // opens this hand-made file instead of a new one. mkdirs runs first so that the parent
        // directory exists before SQLite creates the file.
        File file = ApplicationController.getInstance().getDatabasePath("user.db");
        file.getParentFile().mkdirs();
        // Plain SQLiteDatabase is used instead of Room, so no schema is created or checked while
        // the old tables are laid out by hand.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The tables that version 38 had and that no migration step rebuilds.
        old.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`module_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `detail_id` INTEGER NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`module_id`, `content_id`, `detail_id`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `view_history` (`module_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `detail_id` INTEGER NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`module_id`, `content_id`, `detail_id`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`module_id` INTEGER NOT NULL, `search_text` TEXT NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`module_id`, `search_text`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `user_coupon` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupon_id` INTEGER NOT NULL, `used_count` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire_answer` (`questionnaire_key` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `answerMethod` TEXT, `answer` TEXT, `additionalText` TEXT, PRIMARY KEY(`questionnaire_key`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire_answer_finished` (`contentId` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // Room's own bookkeeping table is created too, with no identity row inserted.
        old.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This single favourite row, module 46, content CONTENT, detail 5, is the data the
        // migrations must carry forward. The assertions read it back by module and content and
        // check detail_id 5.
        old.execSQL("INSERT INTO favorite VALUES (46, ?, 5, 1600000000000)", new Object[]{CONTENT});
        // Room compares the SQLite user_version with the version it expects, so marking the file
        // 38 makes the next open take the migration path from 38 instead of treating the file as
        // new.
        old.setVersion(38);
        // Closed before UserDatabase opens the same file, so the hand-made connection does not
        // stay open alongside Room's.
        old.close();

        UserDatabase db = UserDatabase.getInstance();

        List<FavoriteEntity> favourites = db.FavoriteDao().getByModuleId(46, CONTENT);
        assertEquals(1, favourites.size());
        assertEquals(5, favourites.get(0).detail_id);
        // A version of 44 read through the open helper shows the migrations were applied. A
        // non-null getAll from PersonalTicketDao shows that its table, absent from the hand-made
        // schema, exists after opening.
        assertEquals(44, db.getOpenHelper().getReadableDatabase().getVersion());
        assertNotNull(db.PersonalTicketDao().getAll());
    }
}
