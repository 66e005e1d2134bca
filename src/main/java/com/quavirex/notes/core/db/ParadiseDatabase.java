/*
 * Declares the Room database as ten abstract accessors, each returning a different data-access
 * interface, plus one shared DatabaseCompanion instance. ParadiseDatabase_Impl in this document
 * supplies the accessor bodies by reading lazily built values.
 */
package com.quavirex.notes.core.db;

import unnamed.AttachmentRepo;
import unnamed.ContentRepo;
import unnamed.DataStoreHandle;
import unnamed.DatabaseCompanion;
import unnamed.DatabaseHandle;
import unnamed.LinkDao;
import unnamed.MeetingDao;
import unnamed.NoteLinkRepo;
import unnamed.NoteStore;
import unnamed.QueryHolder;
import androidx.room.RoomDatabase;
import unnamed.TaskDao;

public abstract class ParadiseDatabase extends RoomDatabase {

    public abstract DatabaseHandle noteDao();

    public abstract NoteStore contentDao();

    public abstract ContentRepo attachmentDao();

    public abstract LinkDao linkDao();

    public abstract NoteLinkRepo meetingDao();

    public abstract AttachmentRepo notebookDao();

    public abstract MeetingDao bookmarkDao();

    public abstract TaskDao taskDao();

    public abstract DataStoreHandle syncDao();

    public abstract QueryHolder remoteUploadDao();

    public static final DatabaseCompanion Companion = new DatabaseCompanion();
}
