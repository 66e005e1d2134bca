/*
 * Gives Room the whole schema of ParadiseDatabase at version 1. createAllTables builds every
 * table, the FTS4 index with its sync triggers, and the master row. dropAllTables removes the app
 * tables. The migrate hooks take the index triggers down before a migration and put them back
 * after it. onOpen hooks each opened connection into the database's invalidation tracker. The four
 * trigger statements appear twice, in createAllTables and onPostMigrate, with identical text, so a
 * change to one set must be made to the other as well.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.quavirex.notes.core.db.ParadiseDatabase_Impl;

/**
 * Creates, drops and opens the schema of ParadiseDatabase, as Room's generated open delegate does.
 * note_search_fts is an FTS4 index over note_search (content=note_search); the four
 * room_fts_content_sync triggers keep it in step with its content table.
 */
public final class OpenHelperDelegate extends OpenHelper {
    /**
     * Held only so onOpen can reach the generated database's invalidation tracker.
     */
    public final ParadiseDatabase_Impl database;

    public OpenHelperDelegate(ParadiseDatabase_Impl database) {
        // Passes version 1 and the same identity string twice; createAllTables also writes that
        // string into room_master_table, so all three copies must stay identical.
        super(1, "269cbb36e28f2397b493e2cddfdb5747", "269cbb36e28f2397b493e2cddfdb5747");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Every statement uses IF NOT EXISTS, so running createAllTables over an existing file
        // leaves tables and rows that are already there untouched.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notebooks` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `icon` TEXT NOT NULL, `sort` INTEGER NOT NULL, `defaultKind` TEXT, `defaultPaper` TEXT NOT NULL, `builtIn` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `notebookId` TEXT, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `tags` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `trashedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastOpenedAt` INTEGER NOT NULL, `lastPage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contents` (`id` TEXT NOT NULL, `noteId` TEXT NOT NULL, `position` INTEGER NOT NULL, `payload` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `note_search` (`noteId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `meetings` TEXT NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`noteId`))");
        // An external-content FTS4 table: it stores only the index, reads column values back from
        // note_search, and ties each index entry to a note_search rowid through docid. Its four
        // columns match note_search by name, without noteId.
        SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `note_search_fts` USING FTS4(`title` TEXT NOT NULL, `body` TEXT NOT NULL, `meetings` TEXT NOT NULL, `tags` TEXT NOT NULL, content=`note_search`)");
        // The BEFORE triggers remove the old index entry while OLD's values are still in
        // note_search, which an external-content index needs in order to find the terms to remove.
        // If this ran after the change, the old terms would stay searchable.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_search_fts_BEFORE_UPDATE BEFORE UPDATE ON `note_search` BEGIN DELETE FROM `note_search_fts` WHERE `docid`=OLD.`rowid`; END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_search_fts_BEFORE_DELETE BEFORE DELETE ON `note_search` BEGIN DELETE FROM `note_search_fts` WHERE `docid`=OLD.`rowid`; END");
        // The AFTER triggers index the new values under the same rowid, so an update becomes a
        // delete of the old entry followed by an insert of the new one.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_search_fts_AFTER_UPDATE AFTER UPDATE ON `note_search` BEGIN INSERT INTO `note_search_fts`(`docid`, `title`, `body`, `meetings`, `tags`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`, NEW.`meetings`, NEW.`tags`); END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_search_fts_AFTER_INSERT AFTER INSERT ON `note_search` BEGIN INSERT INTO `note_search_fts`(`docid`, `title`, `body`, `meetings`, `tags`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`, NEW.`meetings`, NEW.`tags`); END");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `noteId` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `mime` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows only one row per source-target pair; a second identical pair
        // conflicts with it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `links` (`source` TEXT NOT NULL, `target` TEXT NOT NULL, PRIMARY KEY(`source`, `target`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `meetings` (`id` TEXT NOT NULL, `noteId` TEXT, `title` TEXT NOT NULL, `participants` TEXT NOT NULL, `agenda` TEXT NOT NULL, `summary` TEXT NOT NULL, `decisions` TEXT NOT NULL, `status` TEXT NOT NULL, `error` TEXT, `durationMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `searchText` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audio_segments` (`id` TEXT NOT NULL, `meetingId` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `complete` INTEGER NOT NULL, `transcript` TEXT, `remoteFile` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` TEXT NOT NULL, `meetingId` TEXT NOT NULL, `timeMs` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `note` TEXT NOT NULL, `noteId` TEXT, `contentId` TEXT, `meetingId` TEXT, `owner` TEXT NOT NULL, `dueAt` INTEGER, `reminderAt` INTEGER, `repeat` TEXT NOT NULL, `done` INTEGER NOT NULL, `doneAt` INTEGER, `proposed` INTEGER NOT NULL, `audioMs` INTEGER, `sort` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The only AUTOINCREMENT key here: SQLite assigns ids that do not reuse those of deleted
        // rows. OperationInsert relies on this by leaving id out of its INSERT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` TEXT NOT NULL, `key` TEXT NOT NULL, `action` TEXT NOT NULL, `payload` TEXT NOT NULL, `at` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `remote_uploads` (`name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // The key allows at most one pending row for each kind and id pair.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_outbox` (`kind` TEXT NOT NULL, `id` TEXT NOT NULL, `changedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `id`))");
        // Holds the flag row that beginSync and clear in QueryHolder write; the key allows each
        // flag value only once.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_applying` (`flag` INTEGER NOT NULL, PRIMARY KEY(`flag`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_blobs` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single master row however often this runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '269cbb36e28f2397b493e2cddfdb5747')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // In SQLite, dropping note_search also drops the four sync triggers defined on it, so no
        // DROP TRIGGER is needed. room_master_table is not dropped.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notebooks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contents`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `note_search`");
        // DROP TABLE also removes a virtual table, here the FTS4 index.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `note_search_fts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `attachments`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `links`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `meetings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audio_segments`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bookmarks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tasks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `operations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `remote_uploads`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_outbox`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_applying`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_blobs`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Registers each opened connection with the database's invalidation tracker. Room's
        // observed queries, such as the sync_outbox flow of QueryHolder.observeDirty, need it to
        // emit again after writes.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Drops the FTS sync triggers before migrations run, so statements a migration runs on
        // note_search do not fire them; onPostMigrate creates them again afterwards.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // The same four statements as in createAllTables, so after any migration the triggers
        // exist with the current text, whether or not the migration touched them.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_search_fts_BEFORE_UPDATE BEFORE UPDATE ON `note_search` BEGIN DELETE FROM `note_search_fts` WHERE `docid`=OLD.`rowid`; END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_search_fts_BEFORE_DELETE BEFORE DELETE ON `note_search` BEGIN DELETE FROM `note_search_fts` WHERE `docid`=OLD.`rowid`; END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_search_fts_AFTER_UPDATE AFTER UPDATE ON `note_search` BEGIN INSERT INTO `note_search_fts`(`docid`, `title`, `body`, `meetings`, `tags`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`, NEW.`meetings`, NEW.`tags`); END");
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_search_fts_AFTER_INSERT AFTER INSERT ON `note_search` BEGIN INSERT INTO `note_search_fts`(`docid`, `title`, `body`, `meetings`, `tags`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`body`, NEW.`meetings`, NEW.`tags`); END");
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports the schema as valid without querying the connection.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
