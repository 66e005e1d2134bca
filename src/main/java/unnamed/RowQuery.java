/*
 * Each instance is one statement block for DBUtil.performSuspending: invoke receives the open
 * connection, prepares the SQL that kind selects, binds first and second where there are
 * placeholders, steps, and closes the statement in a finally block so it is released even when a
 * read throws. Writes return Unit, single-row reads return a row or null, and list reads collect
 * every row into an ArrayList. readNote and readTask map the current row by column name, and run
 * covers the statements that take no arguments.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.NoteLink;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.RepeatRule;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DAO statements whose bodies did not survive, chosen by kind; first and second are the bound
 * arguments (never joined into the SQL). 0 lists every note, 1 deletes every note, 2 sets the
 * title (second) of note first, 3 deletes every attachment, 4 reads and 5 deletes the link from
 * first to second, 6 empties note_search, 7 empties operations, 8 reads the first task of note
 * first, 9 reads the outbox changedAt of kind first and id second (null when none is queued),
 * 10 lists every attachment.
 */
public final class RowQuery implements Function1 {
    /**
     * Selects the statement; kinds outside 0 to 9 take the default branch and list attachments.
     */
    public final byte kind;
    public final String first;
    public final String second;

    /**
     * Parameters come in the order first, second, kind, unlike the fields; kinds that bind nothing
     * ignore both strings.
     */
    public RowQuery(String first, String second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // The block receives the connection as an untyped value and casts it, so anything else
        // fails here.
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (this.kind) {
            case 0: {
                // There is no WHERE clause, so trashed and archived notes are listed too.
                SQLiteStatement statement = connection.prepare("SELECT * FROM notes");
                try {
                    ArrayList<Note> notes = new ArrayList<>();
                    while (statement.step()) {
                        // Each step advances one row, and the loop ends when step returns false,
                        // so an empty table yields an empty list rather than null.
                        notes.add(readNote(statement));
                    }
                    return notes;
                } finally {
                    statement.close();
                }
            }
            case 1:
                return run(connection, "DELETE FROM notes");
            case 2: {
                SQLiteStatement statement = connection.prepare("UPDATE notes SET title=? WHERE id=?");
                try {
                    // Binding follows the placeholder order of the SQL: the new title (second)
                    // goes to index 1 and the note id (first) to index 2; swapping them would look
                    // up a note by its title instead.
                    statement.bindText(1, this.second);
                    statement.bindText(2, this.first);
                    // An id that matches no note updates no row and raises nothing; the result is
                    // Unit either way.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3:
                return run(connection, "DELETE FROM attachments");
            case 4: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM links WHERE source=? AND target=?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    // Indexes are resolved from the prepared statement's result columns, so they
                    // are valid before the first step.
                    int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int targetColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target");
                    // Only the first row is read; with no matching link the method returns null.
                    if (statement.step()) {
                        return new NoteLink(statement.getText(sourceColumn), statement.getText(targetColumn));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteStatement statement = connection.prepare("DELETE FROM links WHERE source=? AND target=?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    // Deleting a pair that is not stored affects no row and still returns Unit.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return run(connection, "DELETE FROM note_search");
            case 7:
                // Like kinds 1, 3 and 6, this empties a whole table through run.
                return run(connection, "DELETE FROM operations");
            case 8: {
                // Without ORDER BY, SQLite decides which matching task counts as first; the result
                // is null when the note has no task.
                SQLiteStatement statement = connection.prepare("SELECT * FROM tasks WHERE noteId=? LIMIT 1");
                try {
                    statement.bindText(1, this.first);
                    // The return inside try still runs the finally block, so the statement closes
                    // after readTask has copied the row.
                    return statement.step() ? readTask(statement) : null;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteStatement statement = connection.prepare("SELECT changedAt FROM sync_outbox WHERE kind=? AND id=?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    // Two cases give null: no queued row, and a row whose changedAt is NULL; only
                    // a stored value is boxed into a Long.
                    if (statement.step() && !statement.isNull(0)) {
                        return Long.valueOf(statement.getLong(0));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM attachments");
                try {
                    // Column indexes are resolved once before the loop and reused for every row.
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int noteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                    int relativePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relativePath");
                    int mime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime");
                    int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int size = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                    int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    ArrayList<Attachment> attachments = new ArrayList<>();
                    while (statement.step()) {
                        // Constructor arguments follow the attachments column order (id, noteId,
                        // relativePath, mime, name, size, createdAt), with size and createdAt read
                        // as longs.
                        attachments.add(new Attachment(statement.getText(id), statement.getText(noteId), statement.getText(relativePath), statement.getText(mime), statement.getText(name), statement.getLong(size), statement.getLong(createdAt)));
                    }
                    return attachments;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Shared by the table-wide deletes: it prepares, steps once and closes, then returns Unit so
     * that callers can return its result directly as the block's value.
     */
    private static Object run(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the current row to a Note; it reads without stepping, so the caller must already have
     * stepped onto a row.
     */
    private static Note readNote(SQLiteStatement statement) {
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int notebookId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notebookId");
        int kind = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
        int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
        int tags = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
        int pinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
        int archived = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
        int trashedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAt");
        int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
        int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
        int lastOpenedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastOpenedAt");
        int lastPage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPage");
        // notebookId and trashedAt come back as null when the column is NULL; kind goes through
        // NoteKind.valueOf, which throws for a name outside the enum; pinned and archived are true
        // for any nonzero value; and lastPage is cast from long to int.
        return new Note(statement.getText(id),
                statement.isNull(notebookId) ? null : statement.getText(notebookId),
                NoteKind.valueOf(statement.getText(kind)),
                statement.getText(title),
                statement.getText(tags),
                statement.getLong(pinned) != 0L,
                statement.getLong(archived) != 0L,
                statement.isNull(trashedAt) ? null : Long.valueOf(statement.getLong(trashedAt)),
                statement.getLong(createdAt),
                statement.getLong(updatedAt),
                statement.getLong(lastOpenedAt),
                (int) statement.getLong(lastPage));
    }

    /**
     * Maps the current row to a Task in the same way: each nullable column is null-checked before
     * it is read, repeat goes through RepeatRule.valueOf, done and proposed are true for any
     * nonzero value, and sort is narrowed to int.
     */
    private static Task readTask(SQLiteStatement statement) {
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
        int note = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
        int noteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
        int contentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentId");
        int meetingId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "meetingId");
        int owner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner");
        int dueAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueAt");
        int reminderAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderAt");
        int repeat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeat");
        int done = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "done");
        int doneAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doneAt");
        int proposed = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "proposed");
        int audioMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audioMs");
        int sort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort");
        int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
        int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
        return new Task(statement.getText(id),
                statement.getText(title),
                statement.getText(note),
                statement.isNull(noteId) ? null : statement.getText(noteId),
                statement.isNull(contentId) ? null : statement.getText(contentId),
                statement.isNull(meetingId) ? null : statement.getText(meetingId),
                statement.getText(owner),
                statement.isNull(dueAt) ? null : Long.valueOf(statement.getLong(dueAt)),
                statement.isNull(reminderAt) ? null : Long.valueOf(statement.getLong(reminderAt)),
                RepeatRule.valueOf(statement.getText(repeat)),
                statement.getLong(done) != 0L,
                statement.isNull(doneAt) ? null : Long.valueOf(statement.getLong(doneAt)),
                statement.getLong(proposed) != 0L,
                statement.isNull(audioMs) ? null : Long.valueOf(statement.getLong(audioMs)),
                (int) statement.getLong(sort),
                statement.getLong(createdAt),
                statement.getLong(updatedAt));
    }
}
