/*
 * Builds the Room migrations that carry the event database from schema version 38 to 44, with one
 * Migration object for each single version step. Room runs the steps whose start and end versions
 * form a path from the installed version to the current one, so a database at 41 gets only the
 * 41→42, 42→43 and 43→44 steps. Some steps drop a table and recreate it, which discards its rows.
 * Others create a table only if it is absent, or add columns, so existing rows survive. The SQL
 * for each table must match what Room expects from its entity, because Room checks the schema
 * after migrating and fails on a mismatch.
 */
package jp.co.calsazo.eventos.db.event;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * ROOM SQL Migration class
 */

public class EventosMigration {

    /**
     * SQL Migration
     * @return migrations from database version 38 up to 44
     */
    public static List<Migration> createUserDatabaseMigration() {

        // Holds one Migration per version step, each created with its start and end schema
        // version.
        List<Migration> migrations = new ArrayList<>();

        /**
         * drop the table and remove all old data
         */
        migrations.add( new Migration(38, 39) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {

                // live map download management
                {
                    // Dropping first means the CREATE below always starts from an empty table, so
                    // floor download rows from version 38 are lost rather than copied across.
                    database.execSQL("DROP TABLE IF EXISTS `live_map_floor_download`" );

                    // image_updated_at is the only column allowed to be NULL. live_map_floor_id
                    // alone is the primary key, so there is one row per floor id.
                    database.execSQL("CREATE TABLE `live_map_floor_download` ("
                            + "`live_map_floor_id` INTEGER NOT NULL, "
                            + "`image_updated_at` TEXT "
                            + ",PRIMARY KEY(`live_map_floor_id`))" );
                }

                // live map search history
                {
                    database.execSQL("DROP TABLE IF EXISTS `live_map_search_history`" );

                    // The composite key on content_id and text allows each text once per content
                    // id. Inserting the same pair a second time conflicts with the existing row.
                    database.execSQL("CREATE TABLE `live_map_search_history` ("
                            + "`content_id` INTEGER NOT NULL, "
                            + "`text` TEXT NOT NULL, "
                            + "`updated_at` INTEGER NOT NULL"
                            + ", PRIMARY KEY(`content_id`, `text`))" );

                }

            }
        } );

        /**
         * drop the table and remove all old data
         */
        migrations.add( new Migration(39, 40) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {

                // personal_profile
                {
                    // personal_profile is rebuilt from scratch, unlike personal_ticket below,
                    // which is created only if absent and so keeps any rows already there.
                    database.execSQL("DROP TABLE IF EXISTS `personal_profile`" );

                    database.execSQL("CREATE TABLE `personal_profile` ("
                            + "`content_id` INTEGER NOT NULL ,"
                            + "`is_share` INTEGER NOT NULL,"
                            + "`entry_form_key` TEXT NOT NULL,"
                            + "`text_value` TEXT ,"
                            + "`selector_value` TEXT "
                            + ",PRIMARY KEY(`content_id`, `entry_form_key`))" );

                    // The index name follows Room's index_<table>_<columns> pattern, so it has to
                    // match the index declared for the entity.
                    database.execSQL("CREATE INDEX `index_personal_profile_content_id` ON `personal_profile` (`content_id`)" );

                }
                // personal_ticket
                {
                    // Columns without NOT NULL accept NULL for tickets lacking that value.
                    // canceled, price, cancel_fee and checkin_count always need a value on insert.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `personal_ticket` ("
                            + "`id` INTEGER NOT NULL, "
                            + "`content_id` INTEGER NOT NULL, "
                            + "`ticket_id` INTEGER NOT NULL, "
                            + "`ticket_content_snapshot` TEXT, "
                            + "`code` TEXT, "
                            + "`checkin_key` TEXT, "
                            + "`checkin_user_email` TEXT, "
                            + "`selected_checkin_date` INTEGER, "
                            + "`canceled` INTEGER NOT NULL, "
                            + "`canceled_at` INTEGER, "
                            + "`price` INTEGER NOT NULL, "
                            + "`cancel_key` TEXT, "
                            + "`cancel_fee` INTEGER NOT NULL, "
                            + "`qr_string` TEXT, "
                            + "`checkin_count` INTEGER NOT NULL, "
                            + "`checkin_user_name` TEXT, "
                            + "PRIMARY KEY(`id`))" );

                    database.execSQL("CREATE INDEX `index_personal_ticket_content_id_ticket_id` ON `personal_ticket` (`content_id`, `ticket_id`)" );

                }

            }
        } );

        /**
         * user stamp summary
         */
        migrations.add( new Migration(40, 41) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {

                // user stamp summary
                {
                    // Created only if absent, so an existing table keeps its rows. AUTOINCREMENT
                    // makes SQLite hand out ids that are never reused, even after rows are
                    // deleted.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `user_stamp_summaries` ("
                            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                            + "`content_id` INTEGER NOT NULL, "
                            + "`current_stamp_point_quantity` INTEGER NOT NULL, "
                            + "`total_stamp_point_quantity` INTEGER NOT NULL, "
                            + "`voucher_quantity` INTEGER NOT NULL, "
                            + "`created_at` TEXT, "
                            + "`updated_at` TEXT"
                            + ")" );

                    // UNIQUE on content_id limits the table to one summary row per content id. A
                    // second row for the same id is rejected or replaced, depending on the
                    // conflict rule of the insert.
                    database.execSQL("CREATE UNIQUE INDEX `index_user_stamp_summaries_content_id` ON `user_stamp_summaries` (`content_id`)" );

                }

            }
        } );

        /**
         * match viewer contents browsed
         */
        migrations.add( new Migration(41, 42) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {

                // match viewer contents browsed
                {
                    // Browsed timestamps from earlier versions are discarded along with the table.
                    database.execSQL("DROP TABLE IF EXISTS `match_viewer_contents_browsed`" );

                    // match_viewer_id is the primary key, so each viewer has a single row. All
                    // four video timestamps are NOT NULL and must be set on every insert.
                    database.execSQL("CREATE TABLE `match_viewer_contents_browsed` ("
                            + "`match_viewer_id` INTEGER PRIMARY KEY NOT NULL,"
                            + "`content_id` INTEGER NOT NULL,"
                            + "`highlight_video_updated_at` INTEGER NOT NULL, "
                            + "`replay_video_updated_at` INTEGER NOT NULL, "
                            + "`free_play_video_updated_at` INTEGER NOT NULL, "
                            + "`edit_play_video_updated_at` INTEGER NOT NULL "
                            + ")" );

                    database.execSQL("CREATE INDEX `index_match_viewer_contents_browsed_content_id` ON `match_viewer_contents_browsed` (`content_id`)" );

                }

            }
        } );


        /**
         * unprocessed ticket issue
         * ticket upgrade && payment information
         */
        migrations.add( new Migration(42, 43) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {

                // personal_unprocessed_tickets
                {
                    // Both tables this step creates are dropped first, so the plain CREATE TABLE
                    // statements below cannot hit an existing table, and any old rows are
                    // discarded.
                    database.execSQL("DROP TABLE IF EXISTS `personal_unprocessed_ticket`" );
                    database.execSQL("DROP TABLE IF EXISTS `personal_ticket_profile`" );

                    // ticket_charge_id is the primary key, so each charge keeps one row. The index
                    // below leads with content_id and then adds the charge id.
                    database.execSQL("CREATE TABLE `personal_unprocessed_ticket` ("
                            + "`ticket_charge_id` INTEGER PRIMARY KEY NOT NULL,"
                            + "`content_id` INTEGER NOT NULL,"
                            + "`ticket_id` INTEGER NOT NULL, "
                            + "`ticket_content_snapshot` TEXT, "
                            + "`enable_multiple_price` INTEGER NOT NULL, "
                            + "`lottery_status` TEXT, "
                            + "`payment_status` TEXT, "
                            + "`charge_code` TEXT, "
                            + "`charge_cancel_key` TEXT, "
                            + "`payment_limit` INTEGER, "
                            + "`canceled` INTEGER NOT NULL, "
                            + "`enable_extra_slot` INTEGER NOT NULL, "
                            + "`details` TEXT "
                            + ")" );

                    database.execSQL("CREATE INDEX `index_personal_unprocessed_ticket_content_id_ticket_charge_id` ON " +
                            "`personal_unprocessed_ticket` (`content_id`, `ticket_charge_id`)" );


                    // personal ticket profile
                    database.execSQL("CREATE TABLE `personal_ticket_profile` ("
                            + "`answer_method` TEXT NOT NULL,"
                            + "`key` TEXT NOT NULL,"
                            + "`value` TEXT,"
                            + "PRIMARY KEY(`answer_method`, `key`) "
                            + ")" );

                    // new personal_ticket columns
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `ticket_type` TEXT"  );
                    // These ADD COLUMN statements keep existing personal_ticket rows in place.
                    // Nullable columns such as ticket_type and lottery_status start as NULL on
                    // those rows. This step relies on personal_ticket having been created by the
                    // 39→40 step.
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `lottery_status` TEXT"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `charge_code` TEXT"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `charge_cancel_key` TEXT"  );
                    // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given,
                    // so DEFAULT 0 is required here. Existing tickets get 0 for this column, as
                    // they do for enable_multiple_price and ticket_multiple_price_id.
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `success_ticket_slot_id` INTEGER NOT NULL DEFAULT 0"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `success_ticket_slot_text_label` TEXT"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `success_ticket_slot_label_type` TEXT"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `enable_multiple_price` INTEGER NOT NULL DEFAULT 0"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `ticket_multiple_price_id` INTEGER NOT NULL DEFAULT 0"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `ticket_multiple_price_label` TEXT"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `checkin_period_start` INTEGER"  );
                    database.execSQL("ALTER TABLE `personal_ticket` ADD COLUMN `checkin_period_end` INTEGER"  );

                }

            }
        } );
        
        /**
         * redesigning tables
         */
        migrations.add( new Migration(43, 44) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {

                // document
                {
                    // Both document log tables are dropped before they are recreated, so view and
                    // download logs recorded under version 43 are gone after this step.
                    database.execSQL("DROP TABLE IF EXISTS `document_view_logs`" );
                    database.execSQL("DROP TABLE IF EXISTS `document_download_logs`" );

                    database.execSQL("CREATE TABLE IF NOT EXISTS `document_view_logs` ("
                            + " `document_id` INTEGER NOT NULL,"
                            + " `created_at` TEXT,"
                            + " `updated_at` TEXT,"
                            + " PRIMARY KEY(`document_id`))" );


                    // document_id is the primary key, giving one download log per document. The
                    // INSERT OR REPLACE in DocumentDownloadLogDao_Impl relies on this key to
                    // overwrite an older entry for the same document.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `document_download_logs` ("
                            + " `document_id` INTEGER NOT NULL,"
                            + " `status` INTEGER NOT NULL,"
                            + " `created_at` TEXT, "
                            + " `file_download_path` TEXT,"
                            + " PRIMARY KEY(`document_id`))" );
                }

            }
        } );



        return migrations;
    }
}
