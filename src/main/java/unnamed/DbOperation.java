/*
 * Runs one of thirty fixed actions, picked by the operation byte, with the stored string as its
 * only input. Most actions cast the argument to Database, prepare a statement, bind the string to
 * parameter 1 and close the cursor in a finally block. Multi-row reads return an ArrayList that
 * may be empty, id lookups return one entity or null, and deletes step once and return Unit. The
 * remaining actions cast the argument to ResultCallback2, write key/value pairs to it and return
 * Unit. Checked exceptions from the statement calls are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.NoteLink;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.model.MeetingStatus;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.ui.paper.Cover;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Each instance holds one action code and one string, both final, so invoke can be called again
 * with the same result shape each time. The caller must pass the type that the chosen case casts
 * to, or invoke throws ClassCastException.
 */
public final class DbOperation implements ContinuationFunction {
    /**
     * Values 0 to 28 each have their own case. Any other value, including the negative bytes -128
     * to -1, runs the notebook lookup in the default branch.
     */
    public final byte operation;
    /**
     * Bound as parameter 1 in every SQL case. Cases 3, 10 to 13 and 28 instead write it to the
     * callback as a string value, and only case 13 checks it for null first.
     */
    public final String argument;

    /**
     * The string comes first here but is stored in argument, after operation.
     */
    public DbOperation(String str, byte b) {
        this.operation = b;
        this.argument = str;
    }

    /**
     * Same query and row mapping as case 18, giving that meeting's segments sorted by startMs; a
     * meeting with no segments yields an empty list.
     */
    private final Object queryAudioSegments(Object obj) throws Exception {
        String str = this.argument;
        Database database = (Database) obj;
        database.getClass();
        Cursor cursorPrepare = database.prepare("SELECT * FROM audio_segments WHERE meetingId=? ORDER BY startMs");
        try {
            cursorPrepare.bindString(1, str);
            // Column positions are looked up once, before the loop, and reused for every row.
            int iColumnIndex = CursorUtil.getColumnIndex(cursorPrepare, "id");
            int iColumnIndex2 = CursorUtil.getColumnIndex(cursorPrepare, "meetingId");
            int iColumnIndex3 = CursorUtil.getColumnIndex(cursorPrepare, "relativePath");
            int iColumnIndex4 = CursorUtil.getColumnIndex(cursorPrepare, "startMs");
            int iColumnIndex5 = CursorUtil.getColumnIndex(cursorPrepare, "durationMs");
            int iColumnIndex6 = CursorUtil.getColumnIndex(cursorPrepare, "complete");
            int iColumnIndex7 = CursorUtil.getColumnIndex(cursorPrepare, "transcript");
            int iColumnIndex8 = CursorUtil.getColumnIndex(cursorPrepare, "remoteFile");
            ArrayList arrayList = new ArrayList();
            while (cursorPrepare.next()) {
                String string = cursorPrepare.getString(iColumnIndex);
                String string2 = cursorPrepare.getString(iColumnIndex2);
                String string3 = cursorPrepare.getString(iColumnIndex3);
                long j = cursorPrepare.getLong(iColumnIndex4);
                long j2 = cursorPrepare.getLong(iColumnIndex5);
                // The stored value is read as a long and cut to int; any nonzero int counts as
                // complete, so 1 gives true and 0 gives false.
                boolean z = ((int) cursorPrepare.getLong(iColumnIndex6)) != 0;
                // Transcript and remoteFile are the only columns checked for SQL NULL here; the
                // rest are read directly.
                String string4 = cursorPrepare.isNull(iColumnIndex7) ? null : cursorPrepare.getString(iColumnIndex7);
                String string5 = cursorPrepare.isNull(iColumnIndex8) ? null : cursorPrepare.getString(iColumnIndex8);
                arrayList.add(new AudioSegment(string, string2, string3, j, j2, z, string4, string5));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or a read throws, so the cursor is released on both
            // paths.
            cursorPrepare.close();
        }
    }

    /**
     * Deletes at most the one bookmark whose id matches; a missing id is not an error and still
     * returns Unit.INSTANCE.
     */
    private final Object deleteBookmark(Object obj) throws Exception {
        String str = this.argument;
        Database database = (Database) obj;
        database.getClass();
        Cursor cursorPrepare = database.prepare("DELETE FROM bookmarks WHERE id=?");
        try {
            cursorPrepare.bindString(1, str);
            // One step executes the delete; the boolean it returns is not used.
            cursorPrepare.next();
        } finally {
            cursorPrepare.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up one segment by id and returns null when no row matches; if several rows matched,
     * only the first would be read.
     */
    private final Object findAudioSegment(Object obj) throws Exception {
        String str = this.argument;
        Database database = (Database) obj;
        database.getClass();
        Cursor cursorPrepare = database.prepare("SELECT * FROM audio_segments WHERE id = ?");
        Object result = null;
        try {
            cursorPrepare.bindString(1, str);
            int iColumnIndex = CursorUtil.getColumnIndex(cursorPrepare, "id");
            int iColumnIndex2 = CursorUtil.getColumnIndex(cursorPrepare, "meetingId");
            int iColumnIndex3 = CursorUtil.getColumnIndex(cursorPrepare, "relativePath");
            int iColumnIndex4 = CursorUtil.getColumnIndex(cursorPrepare, "startMs");
            int iColumnIndex5 = CursorUtil.getColumnIndex(cursorPrepare, "durationMs");
            int iColumnIndex6 = CursorUtil.getColumnIndex(cursorPrepare, "complete");
            int iColumnIndex7 = CursorUtil.getColumnIndex(cursorPrepare, "transcript");
            int iColumnIndex8 = CursorUtil.getColumnIndex(cursorPrepare, "remoteFile");
            if (cursorPrepare.next()) {
                String string = cursorPrepare.getString(iColumnIndex);
                String string2 = cursorPrepare.getString(iColumnIndex2);
                String string3 = cursorPrepare.getString(iColumnIndex3);
                long j = cursorPrepare.getLong(iColumnIndex4);
                long j2 = cursorPrepare.getLong(iColumnIndex5);
                boolean z = ((int) cursorPrepare.getLong(iColumnIndex6)) != 0;
                String string4 = cursorPrepare.isNull(iColumnIndex7) ? null : cursorPrepare.getString(iColumnIndex7);
                String string5 = cursorPrepare.isNull(iColumnIndex8) ? null : cursorPrepare.getString(iColumnIndex8);
                // Built only after next() finds a row, so result keeps its null start value when
                // the id is unknown.
                result = new AudioSegment(string, string2, string3, j, j2, z, string4, string5);
            }
            return result;
        } finally {
            cursorPrepare.close();
        }
    }

    /**
     * Writes two pairs to the callback in this order: the argument under Keys.stringKey, then a
     * boxed 0.0F under Keys.floatKey. Reading index 11 of Scopes.entries needs at least 12
     * entries, or an ArrayIndexOutOfBoundsException is thrown.
     */
    private final Object applyDefaults(Object obj) {
        ResultCallback2 resultCallback2 = (ResultCallback2) obj;
        ScopeEntry[] scopeEntryArr = Scopes.entries;
        Util2 util2n = Keys.stringKey;
        ScopeEntry scopeEntry = scopeEntryArr[2];
        // Fails with NullPointerException if the key is null, before onResult sees it.
        util2n.getClass();
        resultCallback2.onResult(util2n, this.argument);
        Util2 util2n2 = Keys.floatKey;
        ScopeEntry scopeEntry2 = scopeEntryArr[11];
        Float zero = 0.0F;
        util2n2.getClass();
        resultCallback2.onResult(util2n2, zero);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Cursor cursorPrepare;
            // These locals start as null or false and are shared by the cases. A lookup case
            // returns its null start value when no row is found, and the boolean cases return
            // false unless a row sets z.
            Unit unit = Unit.INSTANCE;
            String str = null;
            Object obj2 = null;
            Object obj3 = null;
            String str2 = this.argument;
            boolean z = false;
            switch (this.operation) {
                case 0:
                    Database database = (Database) obj;
                    database.getClass();
                    // Without ORDER BY, the attachments of a note come back in whatever order the
                    // database gives.
                    cursorPrepare = database.prepare("SELECT * FROM attachments WHERE noteId=?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex2 = CursorUtil.getColumnIndex(cursorPrepare, "noteId");
                        int iColumnIndex3 = CursorUtil.getColumnIndex(cursorPrepare, "relativePath");
                        int iColumnIndex4 = CursorUtil.getColumnIndex(cursorPrepare, "mime");
                        int iColumnIndex5 = CursorUtil.getColumnIndex(cursorPrepare, "name");
                        int iColumnIndex6 = CursorUtil.getColumnIndex(cursorPrepare, "size");
                        int iColumnIndex7 = CursorUtil.getColumnIndex(cursorPrepare, "createdAt");
                        ArrayList arrayList = new ArrayList();
                        while (cursorPrepare.next()) {
                            String string = cursorPrepare.getString(iColumnIndex);
                            // Constructor arguments follow the column order: id, noteId,
                            // relativePath, mime, name, then size and createdAt as longs.
                            arrayList.add(new Attachment(string, cursorPrepare.getString(iColumnIndex2), cursorPrepare.getString(iColumnIndex3), cursorPrepare.getString(iColumnIndex4), cursorPrepare.getString(iColumnIndex5), cursorPrepare.getLong(iColumnIndex6), cursorPrepare.getLong(iColumnIndex7)));
                        }
                        return arrayList;
                    } finally {
                        cursorPrepare.close();
                    }
                case 1:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    // Deletes by primary id. The finally block closes the cursor before the unit
                    // return value reaches the caller.
                    Cursor cursorPrepare2 = database2.prepare("DELETE FROM attachments WHERE id = ?");
                    try {
                        cursorPrepare2.bindString(1, str2);
                        cursorPrepare2.next();
                        return unit;
                    } finally {
                        cursorPrepare2.close();
                    }
                case 2:
                    Database database3 = (Database) obj;
                    database3.getClass();
                    // Single attachment by id; obj3 stays null when no row matches, so callers
                    // must handle null.
                    cursorPrepare = database3.prepare("SELECT * FROM attachments WHERE id=?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex8 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex9 = CursorUtil.getColumnIndex(cursorPrepare, "noteId");
                        int iColumnIndex10 = CursorUtil.getColumnIndex(cursorPrepare, "relativePath");
                        int iColumnIndex11 = CursorUtil.getColumnIndex(cursorPrepare, "mime");
                        int iColumnIndex12 = CursorUtil.getColumnIndex(cursorPrepare, "name");
                        int iColumnIndex13 = CursorUtil.getColumnIndex(cursorPrepare, "size");
                        int iColumnIndex14 = CursorUtil.getColumnIndex(cursorPrepare, "createdAt");
                        if (cursorPrepare.next()) {
                            String string2 = cursorPrepare.getString(iColumnIndex8);
                            obj3 = new Attachment(string2, cursorPrepare.getString(iColumnIndex9), cursorPrepare.getString(iColumnIndex10), cursorPrepare.getString(iColumnIndex11), cursorPrepare.getString(iColumnIndex12), cursorPrepare.getLong(iColumnIndex13), cursorPrepare.getLong(iColumnIndex14));
                        }
                        return obj3;
                    } finally {
                        cursorPrepare.close();
                    }
                case 3:
                    // Writes a ValueHolder holding 1 under Keys.holderKey, then the argument under
                    // Keys.stringKey. Reading index 3 needs Scopes.entries to hold at least four
                    // entries.
                    ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                    ScopeEntry[] scopeEntryArr = Scopes.entries;
                    Util2 util2n = Keys.holderKey;
                    ScopeEntry scopeEntry = scopeEntryArr[3];
                    ValueHolder valueHolder = new ValueHolder(1);
                    util2n.getClass();
                    resultCallback2.onResult(util2n, valueHolder);
                    Util2 util2n2 = Keys.stringKey;
                    ScopeEntry scopeEntry2 = scopeEntryArr[2];
                    util2n2.getClass();
                    resultCallback2.onResult(util2n2, str2);
                    return unit;
                case 4:
                    Database database4 = (Database) obj;
                    database4.getClass();
                    // ORDER BY position keeps the blocks of a note in their stored sequence.
                    cursorPrepare = database4.prepare("SELECT * FROM contents WHERE noteId=? ORDER BY position");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex15 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex16 = CursorUtil.getColumnIndex(cursorPrepare, "noteId");
                        int iColumnIndex17 = CursorUtil.getColumnIndex(cursorPrepare, "position");
                        int iColumnIndex18 = CursorUtil.getColumnIndex(cursorPrepare, "payload");
                        int iColumnIndex19 = CursorUtil.getColumnIndex(cursorPrepare, "updatedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursorPrepare.next()) {
                            String string3 = cursorPrepare.getString(iColumnIndex15);
                            // Position is cut from long to int. The payload blob is passed through
                            // FactoryHub.decompressString before the Content is built. The
                            // constructor order (position, updatedAt, id, noteId, payload) differs
                            // from the column order, so new columns must be placed by argument,
                            // not by column.
                            arrayList2.add(new Content((int) cursorPrepare.getLong(iColumnIndex17), cursorPrepare.getLong(iColumnIndex19), string3, cursorPrepare.getString(iColumnIndex16), FactoryHub.decompressString(cursorPrepare.getBlob(iColumnIndex18))));
                        }
                        return arrayList2;
                    } finally {
                        cursorPrepare.close();
                    }
                case 5:
                    Database database5 = (Database) obj;
                    database5.getClass();
                    Cursor cursorPrepare3 = database5.prepare("DELETE FROM contents WHERE id=?");
                    try {
                        cursorPrepare3.bindString(1, str2);
                        cursorPrepare3.next();
                        return unit;
                    } finally {
                        cursorPrepare3.close();
                    }
                case 6:
                    Database database6 = (Database) obj;
                    database6.getClass();
                    // Same Content mapping as case 4, but for one id; null when absent.
                    cursorPrepare = database6.prepare("SELECT * FROM contents WHERE id=?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex20 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex21 = CursorUtil.getColumnIndex(cursorPrepare, "noteId");
                        int iColumnIndex22 = CursorUtil.getColumnIndex(cursorPrepare, "position");
                        int iColumnIndex23 = CursorUtil.getColumnIndex(cursorPrepare, "payload");
                        int iColumnIndex24 = CursorUtil.getColumnIndex(cursorPrepare, "updatedAt");
                        if (cursorPrepare.next()) {
                            String string4 = cursorPrepare.getString(iColumnIndex20);
                            obj2 = new Content((int) cursorPrepare.getLong(iColumnIndex22), cursorPrepare.getLong(iColumnIndex24), string4, cursorPrepare.getString(iColumnIndex21), FactoryHub.decompressString(cursorPrepare.getBlob(iColumnIndex23)));
                        }
                        return obj2;
                    } finally {
                        cursorPrepare.close();
                    }
                case 7:
                    Database database7 = (Database) obj;
                    database7.getClass();
                    // Returns the work_spec_id of every dependency row whose prerequisite is the
                    // argument, read by fixed column 0 because only one column is selected.
                    Cursor cursorPrepare4 = database7.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        cursorPrepare4.bindString(1, str2);
                        ArrayList arrayList3 = new ArrayList();
                        while (cursorPrepare4.next()) {
                            arrayList3.add(cursorPrepare4.getString(0));
                        }
                        return arrayList3;
                    } finally {
                        cursorPrepare4.close();
                    }
                case 8:
                    Database database8 = (Database) obj;
                    database8.getClass();
                    // The query yields 1 or 0. If two rows name the argument as prerequisite, the
                    // count 2 > 0 gives 1 and so true. If next() finds no row, z keeps its false
                    // start value.
                    cursorPrepare = database8.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        if (cursorPrepare.next() && ((int) cursorPrepare.getLong(0)) != 0) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    } finally {
                        cursorPrepare.close();
                    }
                case 9:
                    Database database9 = (Database) obj;
                    database9.getClass();
                    // True only when no prerequisite of this spec has a state other than 2. If
                    // both prerequisites have state 2, the count is 0, so the query gives 1 and
                    // the result is true; one prerequisite in state 0 makes the count 1, so the
                    // result is false.
                    cursorPrepare = database9.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        cursorPrepare.bindString(1, str2);
                        if (cursorPrepare.next() && ((int) cursorPrepare.getLong(0)) != 0) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    } finally {
                        cursorPrepare.close();
                    }
                case 10:
                    // Only the string is written; no int follows.
                    ResultCallback2 resultCallback22 = (ResultCallback2) obj;
                    resultCallback22.getClass();
                    Scopes.applyString(resultCallback22, str2);
                    return unit;
                case 11:
                    // Writes the argument as a string, then the int 5; case 12 makes the same two
                    // calls in the same order.
                    ResultCallback2 resultCallback23 = (ResultCallback2) obj;
                    Scopes.applyString(resultCallback23, str2);
                    Scopes.applyInt(resultCallback23, 5);
                    return unit;
                case 12:
                    ResultCallback2 resultCallback24 = (ResultCallback2) obj;
                    Scopes.applyString(resultCallback24, str2);
                    Scopes.applyInt(resultCallback24, 5);
                    return unit;
                case 13:
                    ResultCallback2 resultCallback25 = (ResultCallback2) obj;
                    resultCallback25.getClass();
                    // The int 0 is always written. The string follows only for a non-null
                    // argument, so a null argument produces a single write.
                    Scopes.applyInt(resultCallback25, 0);
                    if (str2 != null) {
                        Scopes.applyString(resultCallback25, str2);
                    }
                    return unit;
                case 14:
                    Database database10 = (Database) obj;
                    database10.getClass();
                    // Filters on source, not id, so every link leaving that note is removed in one
                    // statement; no match removes nothing.
                    Cursor cursorPrepare5 = database10.prepare("DELETE FROM links WHERE source=?");
                    try {
                        cursorPrepare5.bindString(1, str2);
                        cursorPrepare5.next();
                        return unit;
                    } finally {
                        cursorPrepare5.close();
                    }
                case 15:
                    Database database11 = (Database) obj;
                    database11.getClass();
                    // Finds incoming links, those whose target is the argument; each NoteLink is
                    // built as (source, target).
                    cursorPrepare = database11.prepare("SELECT * FROM links WHERE target=?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex25 = CursorUtil.getColumnIndex(cursorPrepare, "source");
                        int iColumnIndex26 = CursorUtil.getColumnIndex(cursorPrepare, "target");
                        ArrayList arrayList4 = new ArrayList();
                        while (cursorPrepare.next()) {
                            arrayList4.add(new NoteLink(cursorPrepare.getString(iColumnIndex25), cursorPrepare.getString(iColumnIndex26)));
                        }
                        return arrayList4;
                    } finally {
                        cursorPrepare.close();
                    }
                case 16:
                    Database database12 = (Database) obj;
                    database12.getClass();
                    // Sorted by timeMs. Bookmark takes timeMs first, then id, meetingId and label,
                    // unlike the column order.
                    cursorPrepare = database12.prepare("SELECT * FROM bookmarks WHERE meetingId=? ORDER BY timeMs");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex27 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex28 = CursorUtil.getColumnIndex(cursorPrepare, "meetingId");
                        int iColumnIndex29 = CursorUtil.getColumnIndex(cursorPrepare, "timeMs");
                        int iColumnIndex30 = CursorUtil.getColumnIndex(cursorPrepare, "label");
                        ArrayList arrayList5 = new ArrayList();
                        while (cursorPrepare.next()) {
                            String string5 = cursorPrepare.getString(iColumnIndex27);
                            arrayList5.add(new Bookmark(cursorPrepare.getLong(iColumnIndex29), string5, cursorPrepare.getString(iColumnIndex28), cursorPrepare.getString(iColumnIndex30)));
                        }
                        return arrayList5;
                    } finally {
                        cursorPrepare.close();
                    }
                case 17:
                    Database database13 = (Database) obj;
                    database13.getClass();
                    // Newest meetings first. Only noteId and error are checked for NULL. Status
                    // text is turned into a MeetingStatus by CompositeHelper.parseState.
                    cursorPrepare = database13.prepare("SELECT * FROM meetings WHERE noteId=? ORDER BY createdAt DESC");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex31 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex32 = CursorUtil.getColumnIndex(cursorPrepare, "noteId");
                        int iColumnIndex33 = CursorUtil.getColumnIndex(cursorPrepare, "title");
                        int iColumnIndex34 = CursorUtil.getColumnIndex(cursorPrepare, "participants");
                        int iColumnIndex35 = CursorUtil.getColumnIndex(cursorPrepare, "agenda");
                        int iColumnIndex36 = CursorUtil.getColumnIndex(cursorPrepare, "summary");
                        int iColumnIndex37 = CursorUtil.getColumnIndex(cursorPrepare, "decisions");
                        int iColumnIndex38 = CursorUtil.getColumnIndex(cursorPrepare, "status");
                        int iColumnIndex39 = CursorUtil.getColumnIndex(cursorPrepare, "error");
                        int iColumnIndex40 = CursorUtil.getColumnIndex(cursorPrepare, "durationMs");
                        int iColumnIndex41 = CursorUtil.getColumnIndex(cursorPrepare, "createdAt");
                        int iColumnIndex42 = CursorUtil.getColumnIndex(cursorPrepare, "searchText");
                        ArrayList arrayList6 = new ArrayList();
                        while (cursorPrepare.next()) {
                            String string6 = cursorPrepare.getString(iColumnIndex31);
                            String string7 = cursorPrepare.isNull(iColumnIndex32) ? null : cursorPrepare.getString(iColumnIndex32);
                            String string8 = cursorPrepare.getString(iColumnIndex33);
                            String string9 = cursorPrepare.getString(iColumnIndex34);
                            String string10 = cursorPrepare.getString(iColumnIndex35);
                            String string11 = cursorPrepare.getString(iColumnIndex36);
                            String string12 = cursorPrepare.getString(iColumnIndex37);
                            MeetingStatus syncStatusParseState = CompositeHelper.parseState(cursorPrepare.getString(iColumnIndex38));
                            String string13 = cursorPrepare.isNull(iColumnIndex39) ? null : cursorPrepare.getString(iColumnIndex39);
                            long j = cursorPrepare.getLong(iColumnIndex40);
                            long j2 = cursorPrepare.getLong(iColumnIndex41);
                            String string14 = cursorPrepare.getString(iColumnIndex42);
                            arrayList6.add(new Meeting(string6, string7, string8, string9, string10, string11, string12, syncStatusParseState, string13, j, j2, string14));
                        }
                        return arrayList6;
                    } finally {
                        cursorPrepare.close();
                    }
                case 18:
                    Database database14 = (Database) obj;
                    database14.getClass();
                    // Same rows as queryAudioSegments. The shared str local is reassigned on every
                    // row, so no remoteFile value carries over to the next segment.
                    cursorPrepare = database14.prepare("SELECT * FROM audio_segments WHERE meetingId=? ORDER BY startMs");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex43 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex44 = CursorUtil.getColumnIndex(cursorPrepare, "meetingId");
                        int iColumnIndex45 = CursorUtil.getColumnIndex(cursorPrepare, "relativePath");
                        int iColumnIndex46 = CursorUtil.getColumnIndex(cursorPrepare, "startMs");
                        int iColumnIndex47 = CursorUtil.getColumnIndex(cursorPrepare, "durationMs");
                        int iColumnIndex48 = CursorUtil.getColumnIndex(cursorPrepare, "complete");
                        int iColumnIndex49 = CursorUtil.getColumnIndex(cursorPrepare, "transcript");
                        int iColumnIndex50 = CursorUtil.getColumnIndex(cursorPrepare, "remoteFile");
                        ArrayList arrayList7 = new ArrayList();
                        while (cursorPrepare.next()) {
                            String string15 = cursorPrepare.getString(iColumnIndex43);
                            String string16 = cursorPrepare.getString(iColumnIndex44);
                            String string17 = cursorPrepare.getString(iColumnIndex45);
                            long j3 = cursorPrepare.getLong(iColumnIndex46);
                            long j4 = cursorPrepare.getLong(iColumnIndex47);
                            boolean z2 = ((int) cursorPrepare.getLong(iColumnIndex48)) != 0;
                            String string18 = cursorPrepare.isNull(iColumnIndex49) ? null : cursorPrepare.getString(iColumnIndex49);
                            str = cursorPrepare.isNull(iColumnIndex50) ? null : cursorPrepare.getString(iColumnIndex50);
                            arrayList7.add(new AudioSegment(string15, string16, string17, j3, j4, z2, string18, str));
                        }
                        return arrayList7;
                    } finally {
                        cursorPrepare.close();
                    }
                case 19:
                    Database database15 = (Database) obj;
                    database15.getClass();
                    // One bookmark by id, with the same argument order as case 16; null when
                    // absent.
                    cursorPrepare = database15.prepare("SELECT * FROM bookmarks WHERE id = ?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex51 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex52 = CursorUtil.getColumnIndex(cursorPrepare, "meetingId");
                        int iColumnIndex53 = CursorUtil.getColumnIndex(cursorPrepare, "timeMs");
                        int iColumnIndex54 = CursorUtil.getColumnIndex(cursorPrepare, "label");
                        if (cursorPrepare.next()) {
                            String string19 = cursorPrepare.getString(iColumnIndex51);
                            obj2 = new Bookmark(cursorPrepare.getLong(iColumnIndex53), string19, cursorPrepare.getString(iColumnIndex52), cursorPrepare.getString(iColumnIndex54));
                        }
                        return obj2;
                    } finally {
                        cursorPrepare.close();
                    }
                case 20:
                    Database database16 = (Database) obj;
                    database16.getClass();
                    // The argument is placed between two % wildcards, so it matches anywhere in
                    // searchText: "plan" matches "weekly planning". Any % or _ inside the argument
                    // also acts as a LIKE wildcard.
                    cursorPrepare = database16.prepare("SELECT * FROM meetings WHERE searchText LIKE '%' || ? || '%' LIMIT ?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        // Caps the result at 30 meetings. With no ORDER BY, which 30 rows come
                        // back is left to the database.
                        cursorPrepare.bindLong(2, 30L);
                        int iColumnIndex55 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex56 = CursorUtil.getColumnIndex(cursorPrepare, "noteId");
                        int iColumnIndex57 = CursorUtil.getColumnIndex(cursorPrepare, "title");
                        int iColumnIndex58 = CursorUtil.getColumnIndex(cursorPrepare, "participants");
                        int iColumnIndex59 = CursorUtil.getColumnIndex(cursorPrepare, "agenda");
                        int iColumnIndex60 = CursorUtil.getColumnIndex(cursorPrepare, "summary");
                        int iColumnIndex61 = CursorUtil.getColumnIndex(cursorPrepare, "decisions");
                        int iColumnIndex62 = CursorUtil.getColumnIndex(cursorPrepare, "status");
                        int iColumnIndex63 = CursorUtil.getColumnIndex(cursorPrepare, "error");
                        int iColumnIndex64 = CursorUtil.getColumnIndex(cursorPrepare, "durationMs");
                        int iColumnIndex65 = CursorUtil.getColumnIndex(cursorPrepare, "createdAt");
                        int iColumnIndex66 = CursorUtil.getColumnIndex(cursorPrepare, "searchText");
                        ArrayList arrayList8 = new ArrayList();
                        while (cursorPrepare.next()) {
                            String string20 = cursorPrepare.getString(iColumnIndex55);
                            String string21 = cursorPrepare.isNull(iColumnIndex56) ? null : cursorPrepare.getString(iColumnIndex56);
                            String string22 = cursorPrepare.getString(iColumnIndex57);
                            String string23 = cursorPrepare.getString(iColumnIndex58);
                            String string24 = cursorPrepare.getString(iColumnIndex59);
                            String string25 = cursorPrepare.getString(iColumnIndex60);
                            String string26 = cursorPrepare.getString(iColumnIndex61);
                            MeetingStatus syncStatusParseState2 = CompositeHelper.parseState(cursorPrepare.getString(iColumnIndex62));
                            String string27 = cursorPrepare.isNull(iColumnIndex63) ? null : cursorPrepare.getString(iColumnIndex63);
                            long j5 = cursorPrepare.getLong(iColumnIndex64);
                            long j6 = cursorPrepare.getLong(iColumnIndex65);
                            String string28 = cursorPrepare.getString(iColumnIndex66);
                            arrayList8.add(new Meeting(string20, string21, string22, string23, string24, string25, string26, syncStatusParseState2, string27, j5, j6, string28));
                        }
                        return arrayList8;
                    } finally {
                        cursorPrepare.close();
                    }
                case 21:
                    Database database17 = (Database) obj;
                    database17.getClass();
                    // Single meeting by id, mapped like case 17 except for error, which goes
                    // through str.
                    cursorPrepare = database17.prepare("SELECT * FROM meetings WHERE id=?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex67 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex68 = CursorUtil.getColumnIndex(cursorPrepare, "noteId");
                        int iColumnIndex69 = CursorUtil.getColumnIndex(cursorPrepare, "title");
                        int iColumnIndex70 = CursorUtil.getColumnIndex(cursorPrepare, "participants");
                        int iColumnIndex71 = CursorUtil.getColumnIndex(cursorPrepare, "agenda");
                        int iColumnIndex72 = CursorUtil.getColumnIndex(cursorPrepare, "summary");
                        int iColumnIndex73 = CursorUtil.getColumnIndex(cursorPrepare, "decisions");
                        int iColumnIndex74 = CursorUtil.getColumnIndex(cursorPrepare, "status");
                        int iColumnIndex75 = CursorUtil.getColumnIndex(cursorPrepare, "error");
                        int iColumnIndex76 = CursorUtil.getColumnIndex(cursorPrepare, "durationMs");
                        int iColumnIndex77 = CursorUtil.getColumnIndex(cursorPrepare, "createdAt");
                        int iColumnIndex78 = CursorUtil.getColumnIndex(cursorPrepare, "searchText");
                        if (cursorPrepare.next()) {
                            String string29 = cursorPrepare.getString(iColumnIndex67);
                            String string30 = cursorPrepare.isNull(iColumnIndex68) ? null : cursorPrepare.getString(iColumnIndex68);
                            String string31 = cursorPrepare.getString(iColumnIndex69);
                            String string32 = cursorPrepare.getString(iColumnIndex70);
                            String string33 = cursorPrepare.getString(iColumnIndex71);
                            String string34 = cursorPrepare.getString(iColumnIndex72);
                            String string35 = cursorPrepare.getString(iColumnIndex73);
                            MeetingStatus syncStatusParseState3 = CompositeHelper.parseState(cursorPrepare.getString(iColumnIndex74));
                            if (!cursorPrepare.isNull(iColumnIndex75)) {
                                // str starts as null and is set only when the error column holds a
                                // value, so a meeting without an error gets null.
                                str = cursorPrepare.getString(iColumnIndex75);
                            }
                            obj2 = new Meeting(string29, string30, string31, string32, string33, string34, string35, syncStatusParseState3, str, cursorPrepare.getLong(iColumnIndex76), cursorPrepare.getLong(iColumnIndex77), cursorPrepare.getString(iColumnIndex78));
                        }
                        return obj2;
                    } finally {
                        cursorPrepare.close();
                    }
                case 22:
                    Database database18 = (Database) obj;
                    database18.getClass();
                    // Removes only the meeting row; no other table is changed by this statement.
                    Cursor cursorPrepare6 = database18.prepare("DELETE FROM meetings WHERE id=?");
                    try {
                        cursorPrepare6.bindString(1, str2);
                        cursorPrepare6.next();
                        return unit;
                    } finally {
                        cursorPrepare6.close();
                    }
                case 23:
                    // The helper methods below run the same pattern as the inline cases.
                    return queryAudioSegments(obj);
                case 24:
                    Database database19 = (Database) obj;
                    database19.getClass();
                    // Deletes one segment by id and returns unit after the cursor is closed.
                    Cursor cursorPrepare7 = database19.prepare("DELETE FROM audio_segments WHERE id = ?");
                    try {
                        cursorPrepare7.bindString(1, str2);
                        cursorPrepare7.next();
                        return unit;
                    } finally {
                        cursorPrepare7.close();
                    }
                case 25:
                    Database database20 = (Database) obj;
                    database20.getClass();
                    // Matches on name rather than an id, so every upload row with that name is
                    // removed.
                    Cursor cursorPrepare8 = database20.prepare("DELETE FROM remote_uploads WHERE name=?");
                    try {
                        cursorPrepare8.bindString(1, str2);
                        cursorPrepare8.next();
                        return unit;
                    } finally {
                        cursorPrepare8.close();
                    }
                case 26:
                    return deleteBookmark(obj);
                case 27:
                    return findAudioSegment(obj);
                case 28:
                    return applyDefaults(obj);
                default:
                    Database database21 = (Database) obj;
                    database21.getClass();
                    // Notebook by id; returns null when no row matches.
                    cursorPrepare = database21.prepare("SELECT * FROM notebooks WHERE id=?");
                    try {
                        cursorPrepare.bindString(1, str2);
                        int iColumnIndex79 = CursorUtil.getColumnIndex(cursorPrepare, "id");
                        int iColumnIndex80 = CursorUtil.getColumnIndex(cursorPrepare, "name");
                        int iColumnIndex81 = CursorUtil.getColumnIndex(cursorPrepare, "cover");
                        int iColumnIndex82 = CursorUtil.getColumnIndex(cursorPrepare, "icon");
                        int iColumnIndex83 = CursorUtil.getColumnIndex(cursorPrepare, "sort");
                        int iColumnIndex84 = CursorUtil.getColumnIndex(cursorPrepare, "defaultKind");
                        int iColumnIndex85 = CursorUtil.getColumnIndex(cursorPrepare, "defaultPaper");
                        int iColumnIndex86 = CursorUtil.getColumnIndex(cursorPrepare, "builtIn");
                        int iColumnIndex87 = CursorUtil.getColumnIndex(cursorPrepare, "createdAt");
                        if (cursorPrepare.next()) {
                            String string36 = cursorPrepare.getString(iColumnIndex79);
                            String string37 = cursorPrepare.getString(iColumnIndex80);
                            // Cover and defaultPaper text are converted through CompositeHelper
                            // before the Notebook is built.
                            Cover notebookTypeFindByName = CompositeHelper.findByName(cursorPrepare.getString(iColumnIndex81));
                            String string38 = cursorPrepare.getString(iColumnIndex82);
                            int i = (int) cursorPrepare.getLong(iColumnIndex83);
                            // defaultKind is nullable; only a non-null value is parsed with
                            // parseDocumentType.
                            String string39 = cursorPrepare.isNull(iColumnIndex84) ? null : cursorPrepare.getString(iColumnIndex84);
                            if (string39 != null) {
                                obj2 = CompositeHelper.parseDocumentType(string39);
                            }
                            // obj2 holds either null or the parsed kind when it is passed as
                            // NoteKind, and it is then reused to hold the Notebook that is
                            // returned.
                            obj2 = new Notebook(string36, string37, notebookTypeFindByName, string38, i, (NoteKind) obj2, CompositeHelper.parseRuleStyle(cursorPrepare.getString(iColumnIndex85)), ((int) cursorPrepare.getLong(iColumnIndex86)) != 0, cursorPrepare.getLong(iColumnIndex87));
                        }
                        return obj2;
                    } finally {
                        cursorPrepare.close();
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the statement calls pass through unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes an extra object that is not stored; only the string and the byte are kept, in the same
     * fields as the other constructor.
     */
    public DbOperation(String str, Object obj, byte b) {
        this.operation = b;
        this.argument = str;
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, leave without a
     * throws clause on invoke. The method never returns normally; its return type lets callers
     * write throw sneakyThrow(e) so that the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
