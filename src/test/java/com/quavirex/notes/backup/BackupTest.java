/*
 * Drives backup and restore end to end through the app's own container, on a Robolectric
 * application whose database the setup fills with one note, its content, an attachment with its
 * media file and a task. Each test calls suspend APIs through run, which blocks the JUnit thread
 * on the IO dispatcher. wipe clears the tables and deletes the media file between a backup and its
 * restore, and assertLibraryBack then reads each seeded row and the media bytes back. File
 * transfers go through a content Uri that picked binds to a real file, and the Drive checks run
 * against a local DriveServer started inside that test.
 */
package com.quavirex.notes.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.platform.CleanupWorker;
import com.quavirex.notes.core.backup.BackupManager;
import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.RepeatRule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import servers.DriveServer;
import unnamed.AppContainer;
import unnamed.AppStartupCoroutine;
import unnamed.BackupCrypto;
import unnamed.BackupEntry;
import unnamed.BackupOutputStream;
import unnamed.BackupTransferKt;
import unnamed.Host;
import unnamed.Prefs;
import unnamed.mn;

/**
 * Backup and restore as the app runs them from its container: the backup screen's transfers (to and from a file the
 * user picks, from Drive) and the daily Drive backup (the settings switch, then the daily work runs "back up now": back
 * up with the saved password, upload to Drive, keep seven); then
 * the refusals restore rests on, and the old database's import at start.
 */
@RunWith(AppTestRunner.class)
public class BackupTest {
    /**
     * The password used by every export and import in this class; setup also stores it under the
     * key backup.
     */
    private static final String PASSWORD = "correct horse";

    private ParadiseApp app;
    private AppContainer c;
    private ParadiseDatabase db;
    private Host host;
    /**
     * The seeded rows all hang off note n1, and the attachment names the file a1.png that media()
     * resolves, so restore has to bring back the links between them.
     */
    private final Note note = new Note("n1", null, NoteKind.DOCUMENT, "Plan", "work", true, false, null, 10L, 20L, 30L, 0);
    private final Content content = new Content(0, 40L, "c1", "n1", "{\"text\":\"quick brown fox\",\"attachmentId\":\"a1\"}");
    private final Attachment attachment = new Attachment("a1", "n1", "a1.png", "image/png", "photo.png", 4L, 50L);
    private final Task task = new Task("t1", "Call Sara", "", "n1", null, null, "me", 100L, null, RepeatRule.NONE, false, null,
            false, null, 0, 50L, 60L);
    /**
     * The bytes written as the attachment's media file; restore must reproduce them exactly.
     */
    private final byte[] image = {(byte) 0x89, 'P', 'N', 'G'};

    /**
     * Runs before each test on the shared application: it takes the container's database, builds
     * the host, stores the backup password, upserts the four rows, each through its own run call,
     * and then writes the media file.
     */
    @Before
    public void library() throws Exception {
        app = (ParadiseApp) RuntimeEnvironment.getApplication();
        c = app.getContainer();
        db = (ParadiseDatabase) c.repository.first;
        // As the backup settings build it (p2): the app, a BackupManager over the library, the settings.
        host = new Host(app, new BackupManager(app, c.repository), c.settings);
        // The worker in the first test gets empty input data, so no password reaches it that way;
        // this entry is stored before any test body runs.
        c.configStore.putString("backup", PASSWORD);
        run((s, k) -> db.noteDao().upsert(note, k));
        run((s, k) -> db.contentDao().upsert(content, k));
        run((s, k) -> db.attachmentDao().upsert(attachment, k));
        run((s, k) -> db.taskDao().upsert(task, k));
        // Written after the rows so the attachment's file exists before any backup; wipe later
        // asserts that deleting it succeeds, so this file must be present.
        Files.write(media().toPath(), image);
    }

    /**
     * Bridges suspend functions into plain test code: runBlocking runs the block on the IO
     * dispatcher, blocks until it finishes, returns its result and rethrows whatever the block
     * throws, which is what lets the refusal test catch exceptions around run.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** The file the user picks or creates, as a document provider hands it out (a content Uri over the file). */
    public static Uri picked(Context context, File file) {
        // The Uri is built from the file name alone, so two files picked in one test need
        // different names.
        Uri uri = Uri.parse("content://documents/" + file.getName());
        ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        // Each open for writing gets a fresh FileOutputStream, which truncates the file, and each
        // open for reading a fresh FileInputStream, so one Uri can be exported to and imported
        // from repeatedly; IOException is wrapped because the supplier cannot throw checked
        // exceptions.
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /**
     * The seeded attachment's media file, in the media folder under the app's files directory;
     * setup, wipe and assertLibraryBack all resolve it here.
     */
    private File media() {
        return new File(new File(app.getFilesDir(), "media"), "a1.png");
    }

    /**
     * Clears every table on the IO dispatcher, returning Unit because the block must return a
     * value, then deletes the media file. The delete is asserted, so a second wipe with no restore
     * in between fails.
     */
    private void wipe() throws Exception {
        run((s, k) -> {
            db.clearAllTables();
            return Unit.INSTANCE;
        });
        assertTrue(media().delete());
    }

    private void assertLibraryBack() throws Exception {
        // Restore rebuilds each note's links and search entry, which stamps updatedAt anew.
        Note restored = run((s, k) -> db.noteDao().get("n1", k));
        assertEquals(new Note("n1", null, NoteKind.DOCUMENT, "Plan", "work", true, false, null, 10L, restored.updatedAt, 30L, 0), restored);
        // Compared as a one-element list, so restore must not leave a second content row on the
        // note.
        assertEquals(Collections.singletonList(content), run((s, k) -> db.contentDao().getForNote("n1", k)));
        assertEquals(attachment, run((s, k) -> db.attachmentDao().get("a1", k)));
        assertEquals(task, run((s, k) -> db.taskDao().get("t1", k)));
        // Read from disk rather than the database, so this checks that the media file itself came
        // back.
        assertArrayEquals(image, Files.readAllBytes(media().toPath()));
    }

    @Test
    public void backupToFileAndToDriveRestoresTheLibrary() throws Exception {
        File picked = new File(app.getFilesDir(), "picked.pnotes");
        Uri uri = picked(app, picked);
        // The provider registered by picked writes the archive into the picked file, whose raw
        // bytes are read next.
        run((s, k) -> BackupTransferKt.exportToUri(host, PASSWORD, uri, k));
        byte[] written = Files.readAllBytes(picked.toPath());
        // A zip archive starts with the bytes P and K, so finding them would mean the export wrote
        // the archive unencrypted.
        assertFalse("encrypted, not a plain zip", written[0] == 'P' && written[1] == 'K');
        // The first value of the settings flow shows that the export recorded a last-backup time.
        Prefs prefs = run((s, k) -> FlowKt.first(c.settings.settings, k));
        assertTrue(prefs.lastBackup > 0);
        wipe();
        // The same Uri as the export, now opened through a new input stream.
        run((s, k) -> BackupTransferKt.importFromUri(host, PASSWORD, uri, k));
        assertLibraryBack();

        // Drive: seven older backups are there; "back up now" uploads an eighth and the oldest goes.
        DriveServer server = new DriveServer(new File(app.getCacheDir(), "drive"));
        String driveUrl = server.start(0);
        try {
            run((s, k) -> c.settings.putString("driveUrl", driveUrl, k));
            // Each upload sends the same exported file; only the count of seven matters here.
            for (int i = 0; i < 7; i++) {
                run((s, k) -> host.driveSource().uploadBackup(picked, k));
            }
            // Snapshot of the earlier seven, compared with the list after the daily work runs.
            List<BackupEntry> older = run((s, k) -> host.driveSource().listDriveBackups(k));
            // The settings switch turns the daily Drive backup on; the daily work backs up with the saved password.
            CompletableJob job = JobKt.Job(null);
            // Starts false, so reading true after the call below shows that the call set it.
            MutableState<Object> confirm = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            new mn(c, () -> job.plus(Dispatchers.getIO()), confirm).k(true);
            // Completing the job and joining it waits for every coroutine started under it, so the
            // state is read only after they finish.
            job.complete();
            run((s, k) -> job.join(k));
            assertEquals(true, confirm.getValue());
            WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
            // Built by hand from the app's WorkManager configuration, with a random id and empty
            // input, so the worker gets the executors and factory it would get when scheduled.
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, wm.getConfiguration().getExecutor(), Dispatchers.getDefault(),
                    wm.getWorkTaskExecutor(), wm.getConfiguration().getWorkerFactory(), null, null);
            // createWorkerWithDefaultFallback asks the configured factory first and builds the
            // class by name only if that factory returns null.
            CoroutineWorker worker = (CoroutineWorker) wm.getConfiguration().getWorkerFactory()
                    .createWorkerWithDefaultFallback(app, CleanupWorker.class.getName(), params);
            // Runs the work directly, not through the scheduler, so its result is in place when
            // the list is read next.
            run((s, k) -> worker.doWork(k));
            List<BackupEntry> kept = run((s, k) -> host.driveSource().listDriveBackups(k));
            // Seven plus one upload less one deletion gives seven. The list is newest first, so
            // index 0 must be new, and older.get(6), the last of the earlier seven, must be gone.
            assertEquals(7, kept.size());
            assertFalse("the newest is the new one", older.contains(kept.get(0)));
            assertFalse("the oldest was deleted", kept.contains(older.get(6)));

            wipe();
            // Restores from the newest entry, the one the daily work uploaded, so this checks what
            // that backup holds.
            run((s, k) -> BackupTransferKt.importFromDrive(host, kept.get(0).getId(), PASSWORD, k));
            assertLibraryBack();
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running for later
            // tests.
            server.stop();
        }
    }

    /** A wrong password and an entry whose sum doesn't match the manifest are refused, and nothing is restored. */
    @Test
    public void restoreRefusesWrongPasswordAndBadChecksum() throws Exception {
        File backup = new File(app.getFilesDir(), "b.pnotes");
        Uri uri = picked(app, backup);
        // A valid backup is made with the right password first, so only the wrong password can
        // make the first import fail.
        run((s, k) -> BackupTransferKt.exportToUri(host, PASSWORD, uri, k));
        wipe();
        try {
            run((s, k) -> BackupTransferKt.importFromUri(host, "wrong password", uri, k));
            fail("wrong password restored");
        } catch (Exception expected) {
            // The exception type shows that authenticated decryption rejected the data; the checks
            // after it show that no row or media file came back.
            assertTrue(String.valueOf(expected), expected instanceof javax.crypto.AEADBadTagException);
        }
        assertNull(run((s, k) -> db.noteDao().get("n1", k)));
        assertFalse(media().exists());

        // Same archive, library.json changed after the manifest was written, encrypted again with the right password.
        File plain = new File(app.getFilesDir(), "plain.zip");
        // Decrypts with the right password to reach the plain zip inside.
        try (FileInputStream in = new FileInputStream(backup); FileOutputStream out = new FileOutputStream(plain)) {
            BackupCrypto.decrypt(in, out, PASSWORD.toCharArray());
        }
        ByteArrayOutputStream changed = new ByteArrayOutputStream();
        // Copies each entry in order into a new archive in memory, using a new ZipEntry that
        // carries only the name, so the old entry's recorded sizes and checksum are not carried
        // over to changed data.
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(plain)); ZipOutputStream zout = new ZipOutputStream(changed)) {
            for (ZipEntry entry; (entry = zin.getNextEntry()) != null; ) {
                byte[] bytes = zin.readAllBytes();
                if (entry.getName().equals("library.json")) {
                    // Plan becomes Plot: the length stays the same but the bytes change, so a
                    // checksum of library.json taken at export no longer matches.
                    bytes = new String(bytes, StandardCharsets.UTF_8).replace("Plan", "Plot").getBytes(StandardCharsets.UTF_8);
                }
                zout.putNextEntry(new ZipEntry(entry.getName()));
                zout.write(bytes);
                zout.closeEntry();
            }
        }
        // The plain file is overwritten and encrypted again into the file the Uri points to, so
        // the next import passes decryption and can fail only at the checksum.
        Files.write(plain.toPath(), changed.toByteArray());
        try (FileInputStream in = new FileInputStream(plain); FileOutputStream out = new FileOutputStream(backup)) {
            BackupCrypto.encrypt(in, new BackupOutputStream(out), PASSWORD.toCharArray());
        }
        try {
            run((s, k) -> BackupTransferKt.importFromUri(host, PASSWORD, uri, k));
            fail("changed entry restored");
        } catch (IllegalArgumentException expected) {
            // The message must name the checksum, which tells this refusal apart from a decryption
            // failure.
            assertTrue(expected.getMessage(), expected.getMessage().contains("checksum"));
        }
        // Still absent: the changed entry stopped the whole restore, not just the row it
        // describes.
        assertNull(run((s, k) -> db.noteDao().get("n1", k)));
    }

    /** The previous version's paradise.db is imported by the start-up work once, then moved aside. */
    @Test
    public void legacyDatabaseIsImportedOnceAtStart() throws Exception {
        // The legacy file sits at the app's database path under the name paradise.db.
        File legacy = app.getDatabasePath("paradise.db");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(legacy, null);
        // Recreates the old notes, contents, notebooks and tasks tables; only some of the columns
        // get values in the inserts below.
        old.execSQL("CREATE TABLE notes (id TEXT, title TEXT, created INTEGER, updated INTEGER, type TEXT, pinned INTEGER,"
                + " snippet TEXT, links_count INTEGER, passwordhash TEXT, passwordhint TEXT, notebook TEXT,"
                + " location_latitude REAL, location_longitude REAL, location_accuracy REAL, location_altitude REAL, location_name TEXT)");
        old.execSQL("CREATE TABLE contents (note_id TEXT, content TEXT)");
        old.execSQL("CREATE TABLE notebooks (id TEXT, title TEXT, snippet TEXT, created INTEGER, updated INTEGER)");
        old.execSQL("CREATE TABLE tasks (id INTEGER, note_id TEXT, content TEXT, is_completed INTEGER)");
        // One row per table, tied together by old1 and nb1, so the import must keep the note, its
        // content, its notebook and its task linked.
        old.execSQL("INSERT INTO notes (id, title, created, updated, type, pinned, snippet, links_count, notebook) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"old1", "Old note", 1L, 2L, "text", 1, "", 0, "nb1"});
        old.execSQL("INSERT INTO contents (note_id, content) VALUES (?, ?)", new Object[]{"old1", "{\"text\":\"old text\"}"});
        old.execSQL("INSERT INTO notebooks (id, title, snippet, created, updated) VALUES (?, ?, ?, ?, ?)", new Object[]{"nb1", "Old book", "", 1L, 2L});
        old.execSQL("INSERT INTO tasks (id, note_id, content, is_completed) VALUES (?, ?, ?, ?)", new Object[]{7L, "old1", "Old task", 1});
        // Closed before start-up so the import opens the file on its own and can then move it.
        old.close();

        // Invokes the start-up coroutine directly in the blocking scope, so the import has
        // finished before the queries below run.
        run((s, k) -> new AppStartupCoroutine(app, null, (byte) 5).invoke(s, k));
        Note imported = run((s, k) -> db.noteDao().get("old1", k));
        assertEquals("Old note", imported.title);
        assertEquals("nb1", imported.notebookId);
        List<Content> oldContents = run((s, k) -> db.contentDao().getForNote("old1", k));
        assertEquals("{\"text\":\"old text\"}", oldContents.get(0).payload);
        Notebook oldBook = run((s, k) -> db.notebookDao().get("nb1", k));
        assertEquals("Old book", oldBook.name);
        // The old integer id 7 is looked up as the string 7, and is_completed 1 must read back as
        // done.
        Task oldTask = run((s, k) -> db.taskDao().get("7", k));
        assertEquals("Old task", oldTask.title);
        assertTrue(oldTask.done);
        // The file is gone from its old path and present under the imported name, which leaves the
        // next start nothing to import.
        assertFalse(legacy.exists());
        assertTrue(new File(legacy.getParentFile(), "paradise-beta-imported.db").exists());

        // The next start finds nothing to import.
        run((s, k) -> db.noteDao().updateTitle("old1", "Renamed", k));
        run((s, k) -> new AppStartupCoroutine(app, null, (byte) 5).invoke(s, k));
        Note again = run((s, k) -> db.noteDao().get("old1", k));
        assertEquals("Renamed", again.title);
    }

    /** A legacy table whose rows cannot be read (a column missing) fails the import: nothing is imported and the file stays for another try. */
    @Test
    public void legacyDatabaseWithAnUnreadableTableIsKept() throws Exception {
        File legacy = app.getDatabasePath("paradise.db");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(legacy, null);
        // Unlike the first legacy test, the notes table lacks the created and updated columns, and
        // the tasks table lacks content.
        old.execSQL("CREATE TABLE notes (id TEXT, title TEXT, type TEXT, snippet TEXT)");
        old.execSQL("CREATE TABLE tasks (id INTEGER, note_id TEXT, is_completed INTEGER)");
        old.execSQL("INSERT INTO notes (id, title, type, snippet) VALUES (?, ?, ?, ?)", new Object[]{"old1", "Old note", "text", ""});
        old.execSQL("INSERT INTO tasks (id, note_id, is_completed) VALUES (?, ?, ?)", new Object[]{7L, "old1", 0});
        old.close();

        run((s, k) -> new AppStartupCoroutine(app, null, (byte) 5).invoke(s, k));
        // The note is absent and the file remains: the failed import left no rows behind and did
        // not move the file.
        assertNull(run((s, k) -> db.noteDao().get("old1", k)));
        assertTrue(legacy.exists());
    }
}
