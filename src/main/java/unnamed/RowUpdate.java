/*
 * Builds each table's UPDATE statement for Room's adapter and binds an entity to it. createQuery
 * gives SQL whose SET list names every column, followed by a WHERE on the key. bind first lets
 * RowInsert.bindColumns fill the SET placeholders in order, then binds the key after them. Both
 * switches read the same final kind, so one instance's query and binding always refer to the same
 * table.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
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
 * The update half of each table's upsert adapter: rewrites every column of the row with the same
 * primary key. Kinds are those of RowInsert, which binds the columns.
 */
public final class RowUpdate extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Set once at construction. createQuery and bind both switch on it, and both treat any value
     * outside 0 to 8 as tasks.
     */
    public final byte kind;

    public RowUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Placeholders are numbered from 1 in the order they appear. Each SET list must keep the
        // column order bindColumns binds in, because it fills them by position.
        switch (this.kind) {
            case 0:
                return "UPDATE `notebooks` SET `id` = ?,`name` = ?,`cover` = ?,`icon` = ?,`sort` = ?,`defaultKind` = ?,`defaultPaper` = ?,`builtIn` = ?,`createdAt` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `notes` SET `id` = ?,`notebookId` = ?,`kind` = ?,`title` = ?,`tags` = ?,`pinned` = ?,`archived` = ?,`trashedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`lastOpenedAt` = ?,`lastPage` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `contents` SET `id` = ?,`noteId` = ?,`position` = ?,`payload` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `note_search` SET `noteId` = ?,`title` = ?,`body` = ?,`meetings` = ?,`tags` = ? WHERE `noteId` = ?";
            case 4:
                return "UPDATE `attachments` SET `id` = ?,`noteId` = ?,`relativePath` = ?,`mime` = ?,`name` = ?,`size` = ?,`createdAt` = ? WHERE `id` = ?";
            case 5:
                // links has no single id column: its row is found by the source and target pair,
                // so its WHERE has two placeholders.
                return "UPDATE `links` SET `source` = ?,`target` = ? WHERE `source` = ? AND `target` = ?";
            case 6:
                return "UPDATE `meetings` SET `id` = ?,`noteId` = ?,`title` = ?,`participants` = ?,`agenda` = ?,`summary` = ?,`decisions` = ?,`status` = ?,`error` = ?,`durationMs` = ?,`createdAt` = ?,`searchText` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE `audio_segments` SET `id` = ?,`meetingId` = ?,`relativePath` = ?,`startMs` = ?,`durationMs` = ?,`complete` = ?,`transcript` = ?,`remoteFile` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE `bookmarks` SET `id` = ?,`meetingId` = ?,`timeMs` = ?,`label` = ? WHERE `id` = ?";
            default:
                return "UPDATE `tasks` SET `id` = ?,`title` = ?,`note` = ?,`noteId` = ?,`contentId` = ?,`meetingId` = ?,`owner` = ?,`dueAt` = ?,`reminderAt` = ?,`repeat` = ?,`done` = ?,`doneAt` = ?,`proposed` = ?,`audioMs` = ?,`sort` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // The WHERE placeholder comes right after the SET ones, so key must be that index. For
        // notebooks' nine columns it is 10, and for notes' twelve it is 13.
        int key = RowInsert.bindColumns(this.kind, statement, entity);
        switch (this.kind) {
            case 0:
                // The WHERE value comes from the entity itself, so the update hits the row whose
                // key matches the entity's.
                statement.bindText(key, ((Notebook) entity).id);
                return;
            case 1:
                statement.bindText(key, ((Note) entity).noteId);
                return;
            case 2:
                statement.bindText(key, ((Content) entity).id);
                return;
            case 3:
                statement.bindText(key, ((NoteSearch) entity).noteId);
                return;
            case 4:
                statement.bindText(key, ((Attachment) entity).id);
                return;
            case 5:
                // links has two SET columns, so key is 3: source binds at 3 and target at 4, in
                // the WHERE's order.
                statement.bindText(key, ((NoteLink) entity).source);
                statement.bindText(key + 1, ((NoteLink) entity).target);
                return;
            case 6:
                statement.bindText(key, ((Meeting) entity).id);
                return;
            case 7:
                statement.bindText(key, ((AudioSegment) entity).id);
                return;
            case 8:
                statement.bindText(key, ((Bookmark) entity).id);
                return;
            default:
                // Any kind past 8 is cast to Task, matching createQuery's default.
                statement.bindText(key, ((Task) entity).id);
        }
    }
}
