/*
 * Implements ParadiseDatabase for Room. Each of the ten accessors casts the value of its DaoLazy
 * field to the interface type it returns; each DaoLazy is built from a DaoFactory that receives
 * this database and a selector byte. Room calls the remaining overrides to learn which sixteen
 * tables to watch for change notifications, how the full-text table links to its content table,
 * which type converters each accessor type needs, and which open delegate to use. No automatic
 * migrations are declared. clearAllTables empties the same sixteen tables the tracker watches, so
 * the two name lists must stay in step.
 */
package com.quavirex.notes.core.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AttachmentRepo;
import unnamed.ClassNames;
import unnamed.ContentRepo;
import unnamed.DaoFactory;
import unnamed.DaoLazy;
import unnamed.DataStoreHandle;
import unnamed.DatabaseHandle;
import unnamed.DefaultColor;
import androidx.room.InvalidationTracker;
import unnamed.LinkDao;
import unnamed.MeetingDao;
import unnamed.NoteLinkRepo;
import unnamed.NoteStore;
import unnamed.OpenHelper;
import unnamed.OpenHelperDelegate;
import unnamed.QueryHolder;
import unnamed.TaskDao;

import androidx.sqlite.SQLiteConnection;

public final class ParadiseDatabase_Impl extends ParadiseDatabase {

    public final DaoLazy noteDaoLazy;

    public final DaoLazy contentDaoLazy;

    public final DaoLazy attachmentDaoLazy;

    public final DaoLazy linkDaoLazy;

    public final DaoLazy meetingDaoLazy;

    public final DaoLazy notebookDaoLazy;

    public final DaoLazy bookmarkDaoLazy;

    public final DaoLazy taskDaoLazy;

    public final DaoLazy syncDaoLazy;

    public final DaoLazy remoteUploadDaoLazy;

    public ParadiseDatabase_Impl() {
        super();
        // Selector bytes run 0–9 in field order. Because each accessor casts its DaoLazy's value
        // to its own interface type, the byte given here must select a factory product of that
        // type, or the accessor throws ClassCastException.
        this.noteDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 0));
        this.contentDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 1));
        this.attachmentDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 2));
        this.linkDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 3));
        this.meetingDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 4));
        this.notebookDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 5));
        this.bookmarkDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 6));
        this.taskDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 7));
        this.syncDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 8));
        this.remoteUploadDaoLazy = new DaoLazy(new DaoFactory(this, (byte) 9));
    }

    @Override
    public final QueryHolder remoteUploadDao() {
        // Like every accessor below, it takes the value through getValue on its DaoLazy field, so
        // the object is not built before the first call.
        return (QueryHolder) this.remoteUploadDaoLazy.getValue();
    }

    @Override
    public final TaskDao taskDao() {
        return (TaskDao) this.taskDaoLazy.getValue();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Links note_search_fts to note_search in Room's shadow-table map; the view map is left
        // empty.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        shadowTablesMap.put("note_search_fts", "note_search");
        LinkedHashMap viewTables = new LinkedHashMap();
        // These sixteen names are the tables whose writes Room reports to observers; they must
        // match the list in clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"notebooks", "notes", "contents", "note_search", "note_search_fts", "attachments", "links", "meetings", "audio_segments", "bookmarks", "tasks", "operations", "remote_uploads", "sync_outbox", "sync_applying", "sync_blobs"});
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        LinkedHashSet specClasses = new LinkedHashSet();
        // Empty set, because no auto-migration spec classes are required.
        return (Set) specClasses;
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        ArrayList migrations = new ArrayList();
        // Empty list, so Room applies no automatic migrations for this database.
        return (List) migrations;
    }

    @Override
    public final OpenHelper createOpenDelegate() {
        // The delegate is handed this instance so that it can act on this database when Room opens
        // it.
        return new OpenHelperDelegate(this);
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap();
        // Each of the ten accessor interface types, converted by ClassNames.toKClass, maps to the
        // same DefaultColor.defaultInstance value; the LinkedHashMap keeps them in insertion
        // order.
        map.put(ClassNames.toKClass(DatabaseHandle.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(NoteStore.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(ContentRepo.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(LinkDao.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(NoteLinkRepo.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(AttachmentRepo.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(MeetingDao.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(TaskDao.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(DataStoreHandle.class), DefaultColor.defaultInstance);
        map.put(ClassNames.toKClass(QueryHolder.class), DefaultColor.defaultInstance);
        return map;
    }

    @Override
    public final DatabaseHandle noteDao() {
        return (DatabaseHandle) this.noteDaoLazy.getValue();
    }

    @Override
    public final NoteStore contentDao() {
        return (NoteStore) this.contentDaoLazy.getValue();
    }

    @Override
    public final DataStoreHandle syncDao() {
        return (DataStoreHandle) this.syncDaoLazy.getValue();
    }

    @Override
    public final LinkDao linkDao() {
        return (LinkDao) this.linkDaoLazy.getValue();
    }

    @Override
    public final ContentRepo attachmentDao() {
        return (ContentRepo) this.attachmentDaoLazy.getValue();
    }

    @Override
    public final NoteLinkRepo meetingDao() {
        return (NoteLinkRepo) this.meetingDaoLazy.getValue();
    }

    @Override
    public final AttachmentRepo notebookDao() {
        return (AttachmentRepo) this.notebookDaoLazy.getValue();
    }

    @Override
    public final MeetingDao bookmarkDao() {
        return (MeetingDao) this.bookmarkDaoLazy.getValue();
    }

    @Override
    public final void clearAllTables() {
        // The first argument is Room's foreign-key flag, passed as false; the table names repeat
        // the tracker's list, so a table added to the schema must be added to both places.
        performClear(false, "notebooks", "notes", "contents", "note_search", "note_search_fts", "attachments", "links", "meetings", "audio_segments", "bookmarks", "tasks", "operations", "remote_uploads", "sync_outbox", "sync_applying", "sync_blobs");
    }

    /**
     * Lets the open delegate start invalidation tracking on the connection Room opened.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
