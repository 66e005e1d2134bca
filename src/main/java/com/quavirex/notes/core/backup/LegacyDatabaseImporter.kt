/*
 * Imports a legacy SQLite notes database into the current Room database, then moves the old files
 * aside. importLegacyDatabase opens the old file read-only and reads each table into a V1Snapshot
 * through selectAll and the Cursor readers. It converts that with BackupSnapshot.fromV1Snapshot
 * and inserts, in one transaction under a Mutex taken from holder, only notes whose ids are not
 * yet present, plus their dependent rows. A read failure throws before anything is written or
 * renamed.
 */
package com.quavirex.notes.core.backup

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.withTransaction
import com.quavirex.notes.core.db.ParadiseDatabase
import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ServiceHub

/**
 * Takes the Room database from holder.first and the lock from holder.third; both are cast at
 * import time, so a holder with other types fails with ClassCastException there.
 */
class LegacyDatabaseImporter(
    private val context: Context,
    val holder: ServiceHub
) {

    /**
     * Recomputed on every access; it resolves "paradise.db" inside the app's database directory,
     * and the rename loop derives the sidecar file names from its path.
     */
    private val databaseFile: File
        get() = context.getDatabasePath("paradise.db")

    /**
     * Each table is read on its own. A table that is missing gives an empty list instead of
     * failing the snapshot, while a row that cannot be mapped fails the snapshot.
     */
    fun readV1Snapshot(database: SQLiteDatabase): V1Snapshot = V1Snapshot(
        database.selectAll("notes") { cursor ->
            LegacyNote(
                id = cursor.readString("id"),
                title = cursor.readString("title"),
                created = cursor.readLong("created"),
                updated = cursor.readLong("updated"),
                type = cursor.readString("type"),
                pinned = cursor.readBoolean("pinned"),
                snippet = cursor.readString("snippet"),
                links_count = cursor.readLong("links_count").toInt(),
                passwordhash = cursor.readNullableString("passwordhash"),
                passwordhint = cursor.readNullableString("passwordhint"),
                notebook = cursor.readNullableString("notebook"),
                location_latitude = cursor.readNullableDouble("location_latitude"),
                location_longitude = cursor.readNullableDouble("location_longitude"),
                location_accuracy = cursor.readNullableDouble("location_accuracy"),
                location_altitude = cursor.readNullableDouble("location_altitude"),
                location_name = cursor.readNullableString("location_name")
            )
        },
        database.selectAll("contents") { cursor ->
            LegacyContent(
                note_id = cursor.readString("note_id"),
                content = cursor.readString("content")
            )
        },
        database.selectAll("notebooks") { cursor ->
            LegacyNotebook(
                id = cursor.readString("id"),
                title = cursor.readString("title"),
                snippet = cursor.readString("snippet"),
                created = cursor.readLong("created"),
                updated = cursor.readLong("updated")
            )
        },
        database.selectAll("attachments") { cursor ->
            LegacyAttachment(
                id = cursor.readString("id"),
                note = cursor.readString("note"),
                uri = cursor.readString("uri")
            )
        },
        database.selectAll("links") { cursor ->
            LegacyLink(
                source_note_id = cursor.readString("source_note_id"),
                target_note_id = cursor.readString("target_note_id")
            )
        },
        database.selectAll("meetings") { cursor ->
            LegacyMeeting(
                id = cursor.readLong("id"),
                note_id = cursor.readString("note_id"),
                summary = cursor.readString("summary"),
                transcription = cursor.readString("transcription"),
                priorities = cursor.readString("priorities")
            )
        },
        database.selectAll("audio_segments") { cursor ->
            LegacyAudioSegment(
                id = cursor.readLong("id"),
                note_id = cursor.readString("note_id"),
                audio_path = cursor.readString("audio_path"),
                start_time_ms = cursor.readLong("start_time_ms"),
                duration_ms = cursor.readLong("duration_ms")
            )
        },
        database.selectAll("tasks") { cursor ->
            LegacyTask(
                id = cursor.readLong("id"),
                note_id = cursor.readString("note_id"),
                content = cursor.readString("content"),
                is_completed = cursor.readBoolean("is_completed")
            )
        },
        database.selectAll("bookmarks") { cursor ->
            LegacyBookmark(
                url = cursor.readString("url"),
                title = cursor.readNullableString("title"),
                description = cursor.readNullableString("description"),
                created_at = cursor.readLong("created_at")
            )
        }
    )

    /**
     * Returns how many notes were newly inserted. Any exception from reading, converting or
     * inserting propagates before the rename loop, so the legacy files stay where they are for a
     * later retry.
     */
    @Throws(IOException::class)
    suspend fun importLegacyDatabase(): Int {
        // Once the files have been renamed, this check finds nothing, so later calls return 0
        // without touching either database.
        if (!databaseFile.exists()) {
            return 0
        }
        // use closes the legacy database before conversion starts, including when readV1Snapshot
        // throws.
        val snapshot = SQLiteDatabase.openDatabase(
            databaseFile.path,
            null,
            SQLiteDatabase.OPEN_READONLY
        ).use { database ->
            readV1Snapshot(database)
        }
        val converted = BackupSnapshot.fromV1Snapshot(snapshot)
        // The set of existing ids is read here, before the lock is taken.
        val currentDatabase = holder.first as ParadiseDatabase
        val existingIds = currentDatabase.noteDao().listNotes().map { it.noteId }.toSet()
        // Example: legacy notes a, b and c with b already present gives a and c here, and the
        // method returns 2.
        val notesToImport = converted.notes.filterNot { it.noteId in existingIds }
        // Child rows are matched against this set, so rows owned by notes that were skipped as
        // already present are not inserted.
        val importedNoteIds = notesToImport.map { it.noteId }.toSet()

        (holder.third as Mutex).withLock {
            // All inserts share one Room transaction, so a throwing DAO call rolls back every row
            // written by this import.
            currentDatabase.withTransaction {
                notesToImport.forEach { note ->
                    currentDatabase.noteDao().insertNote(note)
                }
                converted.contents.filter { it.noteId in importedNoteIds }.forEach { content ->
                    currentDatabase.contentDao().insertContent(content)
                }
                // Notebooks are not tied to importedNoteIds; every converted notebook is passed to
                // the DAO.
                converted.notebooks.forEach { notebook ->
                    currentDatabase.notebookDao().insertNotebook(notebook)
                }
                converted.attachments.filter { it.noteId in importedNoteIds }.forEach { attachment ->
                    currentDatabase.attachmentDao().insertAttachment(attachment)
                }
                converted.meetings.filter { it.noteId in importedNoteIds }.forEach { meeting ->
                    currentDatabase.meetingDao().insertMeeting(meeting)
                }
                // A segment is kept only when some converted meeting has its meetingId and belongs
                // to an imported note; each segment scans the whole meeting list, so the cost
                // grows with segments times meetings.
                converted.audio.filter { s -> converted.meetings.any { it.id == s.meetingId && it.noteId in importedNoteIds } }.forEach { segment ->
                    currentDatabase.meetingDao().insertAudioSegment(segment)
                }
                // Tasks, audio segments and bookmarks are all written through meetingDao.
                converted.tasks.filter { it.noteId in importedNoteIds }.forEach { task ->
                    currentDatabase.meetingDao().insertTask(task)
                }
                // Like notebooks, bookmarks are inserted without any note filter.
                converted.bookmarks.forEach { bookmark ->
                    currentDatabase.meetingDao().insertBookmark(bookmark)
                }
                // Only the source id is checked, so a link may point to a note that already
                // existed or that was never imported.
                converted.links.filter { it.source in importedNoteIds }.forEach { link ->
                    currentDatabase.noteDao().insertLink(link)
                }
            }
        }
        // Move the old database files aside once they have been imported.
        listOf("", "-wal", "-shm", "-journal").forEach { suffix ->
            val oldFile = File("${databaseFile.path}$suffix").takeIf { it.exists() } ?: return@forEach
            // Example: "paradise.db-wal" becomes "paradise-beta-imported.db-wal" in the same
            // directory, and the empty suffix moves the main file itself.
            oldFile.renameTo(File(databaseFile.parentFile, "paradise-beta-imported.db$suffix"))
        }
        return notesToImport.size
    }

    /**
     * Cursor readers used by readV1Snapshot; each looks a column up by name per call.
     */
    companion object {
        /**
         * A missing column throws here, and selectAll turns that into an IOException that fails
         * the snapshot. A NULL value becomes an empty string.
         */
        @JvmStatic fun Cursor.readString(name: String): String =
            getString(getColumnIndexOrThrow(name)).orEmpty()

        /**
         * A missing column or NULL reads as 0 and so gives false; any nonzero value, such as 2,
         * gives true.
         */
        @JvmStatic fun Cursor.readBoolean(name: String): Boolean =
            readLong(name) != 0L

        /**
         * Unlike readString, getColumnIndex returns -1 for a missing column instead of throwing,
         * so a missing column or NULL yields 0.
         */
        @JvmStatic fun Cursor.readLong(name: String): Long {
            val index = getColumnIndex(name)
            return if (index >= 0 && !isNull(index)) getLong(index) else 0L
        }

        /**
         * Keeps NULL and a missing column apart from a stored 0 by returning null for both.
         */
        @JvmStatic fun Cursor.readNullableLong(name: String): Long? {
            val index = getColumnIndex(name)
            return if (index >= 0 && !isNull(index)) getLong(index) else null
        }

        /**
         * Used for the location fields, where absent data should stay null rather than become 0.0.
         */
        private fun Cursor.readNullableDouble(name: String): Double? {
            val index = getColumnIndex(name)
            return if (index >= 0 && !isNull(index)) getDouble(index) else null
        }

        /**
         * A missing column or NULL gives null here, where readString would return an empty string.
         */
        @JvmStatic fun Cursor.readNullableString(name: String): String? {
            val index = getColumnIndex(name)
            return if (index >= 0 && !isNull(index)) getString(index) else null
        }

        // A table that cannot be queried yields an empty list.
        private fun <T> SQLiteDatabase.selectAll(
            table: String,
            operation: (Cursor) -> T
        ): List<T> = runCatching {
            // The table name is placed directly into the SQL text; every call in readV1Snapshot
            // passes a fixed literal.
            rawQuery("SELECT * FROM $table", null)
        }.getOrNull()?.use { cursor ->
            buildList {
                // If the mapper throws on any row, the whole read fails with an IOException, so
                // the legacy file is kept in place.
                while (cursor.moveToNext()) {
                    // The original exception is kept as the cause, so the failing column or value
                    // can still be traced.
                    add(runCatching { operation(cursor) }.getOrElse {
                        throw IOException("Cannot read a row of $table", it)
                    })
                }
            }
        } ?: emptyList()
    }
}
