/*
 * Room's EntityInsertAdapter asks createQuery for the SQL and calls bind to fill its placeholders
 * for each entity. bind delegates to the static bindColumns, which is public and returns the next
 * free index so that a caller can bind further values after the row's columns. kind selects the
 * table for both methods, and the entity passed must be the matching row class, because each case
 * casts it without checking. Nullable columns go through the two helpers, which bind SQL NULL
 * instead of text or a number.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.NoteLink;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.Task;

/**
 * The insert half of each table's upsert adapter, chosen by kind: 0 notebooks, 1 notes, 2
 * contents, 3 note_search, 4 attachments, 5 links, 6 meetings, 7 audio_segments, 8 bookmarks, 9
 * tasks. Enums are stored by name; a content's payload is stored gzip-compressed, as the content
 * queries read it back.
 */
public final class RowInsert extends EntityInsertAdapter<Object> {
    /**
     * Fixed at construction; the same value picks the INSERT text and the binding order, so the
     * two always agree.
     */
    public final byte kind;

    public RowInsert(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Kinds 0 to 8 have their own statement; any other value, not just 9, falls to the tasks
        // INSERT.
        switch (this.kind) {
            case 0:
                return "INSERT INTO `notebooks` (`id`,`name`,`cover`,`icon`,`sort`,`defaultKind`,`defaultPaper`,`builtIn`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `notes` (`id`,`notebookId`,`kind`,`title`,`tags`,`pinned`,`archived`,`trashedAt`,`createdAt`,`updatedAt`,`lastOpenedAt`,`lastPage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `contents` (`id`,`noteId`,`position`,`payload`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT INTO `note_search` (`noteId`,`title`,`body`,`meetings`,`tags`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT INTO `attachments` (`id`,`noteId`,`relativePath`,`mime`,`name`,`size`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `links` (`source`,`target`) VALUES (?,?)";
            case 6:
                return "INSERT INTO `meetings` (`id`,`noteId`,`title`,`participants`,`agenda`,`summary`,`decisions`,`status`,`error`,`durationMs`,`createdAt`,`searchText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `audio_segments` (`id`,`meetingId`,`relativePath`,`startMs`,`durationMs`,`complete`,`transcript`,`remoteFile`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `bookmarks` (`id`,`meetingId`,`timeMs`,`label`) VALUES (?,?,?,?)";
            default:
                return "INSERT INTO `tasks` (`id`,`title`,`note`,`noteId`,`contentId`,`meetingId`,`owner`,`dueAt`,`reminderAt`,`repeat`,`done`,`doneAt`,`proposed`,`audioMs`,`sort`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Room calls this once per entity on the statement prepared from createQuery; the next index
     * that bindColumns returns is not needed here.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bindColumns(this.kind, statement, entity);
    }

    /**
     * Binds every column of the row from index 1 in the order of the INSERT above and returns the
     * next free index, where RowUpdate binds the key.
     */
    public static int bindColumns(byte kind, SQLiteStatement statement, Object entity) {
        // Each case binds exactly as many values as its INSERT has placeholders, in the same
        // column order, so adding a column means changing the SQL, this case and the returned
        // index together.
        switch (kind) {
            case 0: {
                Notebook notebook = (Notebook) entity;
                statement.bindText(1, notebook.id);
                statement.bindText(2, notebook.name);
                // cover and defaultPaper are dereferenced with name(), so a null there throws;
                // defaultKind is the one enum in this row that may be null.
                statement.bindText(3, notebook.cover.name());
                statement.bindText(4, notebook.icon);
                statement.bindLong(5, notebook.sort);
                if (notebook.defaultKind == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, notebook.defaultKind.name());
                }
                statement.bindText(7, notebook.defaultPaper.name());
                // Booleans are stored as integers, 1 for true and 0 for false, since SQLite has no
                // boolean type.
                statement.bindLong(8, notebook.builtIn ? 1L : 0L);
                statement.bindLong(9, notebook.createdAt);
                // Nine columns were bound at indexes 1 to 9, so 10 is the next free index.
                return 10;
            }
            case 1: {
                Note note = (Note) entity;
                statement.bindText(1, note.noteId);
                // notebookId and trashedAt may be null and become SQL NULL; the other columns of
                // the note are bound as non-null values.
                bindNullableText(statement, 2, note.notebookId);
                // kind is stored by name, and RowQuery reads it back with NoteKind.valueOf, which
                // rejects any name that is not among the current constants.
                statement.bindText(3, note.kind.name());
                statement.bindText(4, note.title);
                statement.bindText(5, note.tags);
                statement.bindLong(6, note.pinned ? 1L : 0L);
                statement.bindLong(7, note.archived ? 1L : 0L);
                bindNullableLong(statement, 8, note.trashedAt);
                statement.bindLong(9, note.createdAt);
                statement.bindLong(10, note.updatedAt);
                statement.bindLong(11, note.lastOpenedAt);
                // lastPage is an int widened to long here; RowQuery narrows it back to int with a
                // cast.
                statement.bindLong(12, note.lastPage);
                return 13;
            }
            case 2: {
                Content content = (Content) entity;
                statement.bindText(1, content.id);
                statement.bindText(2, content.noteId);
                statement.bindLong(3, content.position);
                // The column holds compressed bytes rather than text, so an SQL comparison or LIKE
                // on payload cannot match the plain string.
                statement.bindBlob(4, FactoryHub.compressString(content.payload));
                statement.bindLong(5, content.updatedAt);
                return 6;
            }
            case 3: {
                NoteSearch search = (NoteSearch) entity;
                statement.bindText(1, search.noteId);
                statement.bindText(2, search.title);
                statement.bindText(3, search.body);
                // The meetings column is filled from the search row's transcript field; the names
                // differ, and only the position in the INSERT decides where the value goes.
                statement.bindText(4, search.transcript);
                statement.bindText(5, search.tags);
                return 6;
            }
            case 4: {
                Attachment attachment = (Attachment) entity;
                statement.bindText(1, attachment.id);
                statement.bindText(2, attachment.noteId);
                statement.bindText(3, attachment.relativePath);
                statement.bindText(4, attachment.mime);
                statement.bindText(5, attachment.name);
                statement.bindLong(6, attachment.size);
                statement.bindLong(7, attachment.createdAt);
                return 8;
            }
            case 5: {
                NoteLink link = (NoteLink) entity;
                statement.bindText(1, link.source);
                statement.bindText(2, link.target);
                return 3;
            }
            case 6: {
                Meeting meeting = (Meeting) entity;
                statement.bindText(1, meeting.id);
                bindNullableText(statement, 2, meeting.noteId);
                statement.bindText(3, meeting.title);
                statement.bindText(4, meeting.participants);
                statement.bindText(5, meeting.agenda);
                statement.bindText(6, meeting.summary);
                statement.bindText(7, meeting.decisions);
                statement.bindText(8, meeting.status.name());
                bindNullableText(statement, 9, meeting.error);
                statement.bindLong(10, meeting.durationMs);
                statement.bindLong(11, meeting.createdAt);
                statement.bindText(12, meeting.searchText);
                // Twelve columns were bound, so the next free index is 13.
                return 13;
            }
            case 7: {
                AudioSegment segment = (AudioSegment) entity;
                statement.bindText(1, segment.id);
                statement.bindText(2, segment.meetingId);
                statement.bindText(3, segment.relativePath);
                statement.bindLong(4, segment.startMs);
                statement.bindLong(5, segment.durationMs);
                statement.bindLong(6, segment.complete ? 1L : 0L);
                bindNullableText(statement, 7, segment.transcript);
                // transcript and remoteFile may be null; the other segment fields are bound as
                // non-null values.
                bindNullableText(statement, 8, segment.remoteFile);
                return 9;
            }
            case 8: {
                Bookmark bookmark = (Bookmark) entity;
                statement.bindText(1, bookmark.id);
                statement.bindText(2, bookmark.meetingId);
                statement.bindLong(3, bookmark.timeMs);
                statement.bindText(4, bookmark.label);
                return 5;
            }
            // Reached for kind 9 and for any kind outside 0 to 8, so an entity that is not a Task
            // fails at this cast.
            default: {
                Task task = (Task) entity;
                statement.bindText(1, task.id);
                statement.bindText(2, task.title);
                statement.bindText(3, task.note);
                bindNullableText(statement, 4, task.noteId);
                bindNullableText(statement, 5, task.contentId);
                bindNullableText(statement, 6, task.meetingId);
                statement.bindText(7, task.owner);
                bindNullableLong(statement, 8, task.dueAt);
                bindNullableLong(statement, 9, task.reminderAt);
                // repeat is stored by name and read back in RowQuery with RepeatRule.valueOf.
                statement.bindText(10, task.repeat.name());
                statement.bindLong(11, task.done ? 1L : 0L);
                bindNullableLong(statement, 12, task.doneAt);
                statement.bindLong(13, task.proposed ? 1L : 0L);
                // audioMs, like dueAt, reminderAt and doneAt, is a boxed Long that binds as NULL
                // when absent.
                bindNullableLong(statement, 14, task.audioMs);
                statement.bindLong(15, task.sort);
                statement.bindLong(16, task.createdAt);
                statement.bindLong(17, task.updatedAt);
                // Seventeen placeholders were bound, so 18 is the next free index.
                return 18;
            }
        }
    }

    /**
     * Chooses between bindNull and bindText so that a null string lands as SQL NULL.
     */
    private static void bindNullableText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Unboxes only when the value is non-null, since unboxing a null Long directly would throw.
     */
    private static void bindNullableLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
