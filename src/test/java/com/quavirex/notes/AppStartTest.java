/*
 * Three tests, each run on a fresh application (AppTestRunner clears the startup and WorkManager
 * singletons between them). All three reach the app's state through ParadiseApp.getContainer().
 * The first checks what the start leaves behind. The second seeds rows through the Room DAOs and
 * runs the cleanup worker directly. The third seeds rows, waits for the container's flows and the
 * search to load them, then walks every route on MainActivity's root and checks which seeded
 * titles each route read.
 */
package com.quavirex.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.MeetingStatus;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.core.sync.Profile;
import com.quavirex.notes.platform.CleanupWorker;
import com.quavirex.notes.ui.nav.Account;
import com.quavirex.notes.ui.nav.AllNotes;
import com.quavirex.notes.ui.nav.Archive;
import com.quavirex.notes.ui.nav.Backup;
import com.quavirex.notes.ui.nav.Home;
import com.quavirex.notes.ui.nav.MeetingPage;
import com.quavirex.notes.ui.nav.Meetings;
import com.quavirex.notes.ui.nav.NoteEditor;
import com.quavirex.notes.ui.nav.NotebookPage;
import com.quavirex.notes.ui.nav.Notebooks;
import com.quavirex.notes.ui.nav.PinnedNotes;
import com.quavirex.notes.ui.nav.Search;
import com.quavirex.notes.ui.nav.Settings;
import com.quavirex.notes.ui.nav.Tasks;
import com.quavirex.notes.ui.nav.Trash;
import com.quavirex.notes.ui.paper.Cover;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.MainContentFactory;
import unnamed.SearchOutcome;

/** The start: ParadiseApp builds the container, its channels and the cleanup schedule; MainActivity opens; the cleanup purges old trash. */
@RunWith(AppTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndMainActivityOpens() throws Exception {
        ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
        // A non-null clock shows that the container was built during application start, before the
        // test body runs.
        assertNotNull(app.getContainer().clock);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The channel name is passed as the assertion message, so a failure names the missing
        // channel.
        for (String channel : new String[]{"reminders", "recording", "capture"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        List<WorkInfo> cleanup = WorkManager.getInstance(app).getWorkInfosForUniqueWork("cleanup").get();
        // Exactly one entry under the unique name "cleanup": the schedule was enqueued at start,
        // and not twice.
        assertEquals(1, cleanup.size());

        // setup() drives the activity through create, start and resume, so this fails if any of
        // those throws.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
    }

    @Test
    public void cleanupWorkerPurgesOldTrash() throws Exception {
        ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
        // The container's repository keeps the database in its first field; the test writes
        // through its DAOs directly.
        ParadiseDatabase db = (ParadiseDatabase) app.getContainer().repository.first;
        long now = System.currentTimeMillis();
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        long day = 86_400_000L;
        Notebook book = new Notebook("b", "Book", Cover.Indigo, "book", 0, null, Paper.RULED, false, now);
        // The eighth argument is the trash time (the third test shows a non-null value there lands
        // in Trash). "old" was trashed 31 days ago and "recent" 1 day ago, so the purge cutoff
        // must fall between those two ages.
        Note old = new Note("old", "b", NoteKind.DOCUMENT, "Old", "", false, false, now - 31 * day, now, now, now, 0);
        Note recent = new Note("recent", "b", NoteKind.DOCUMENT, "Recent", "", false, false, now - day, now, now, now, 0);
        // The notebook is stored before the two notes that name it as "b".
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.notebookDao().upsert(book, c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.noteDao().upsert(old, c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.noteDao().upsert(recent, c));

        // Built through WorkManager's own worker factory, as WorkManager builds it.
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, wm.getConfiguration().getExecutor(), Dispatchers.getDefault(),
                wm.getWorkTaskExecutor(), wm.getConfiguration().getWorkerFactory(), null, null);
        // createWorkerWithDefaultFallback asks the configured factory first and falls back to
        // building the class by reflection, so the worker gets the same dependencies it would in
        // production.
        CoroutineWorker worker = (CoroutineWorker) wm.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, CleanupWorker.class.getName(), params);
        // doWork is a suspend function, so it runs inside runBlocking; only a Success result
        // passes.
        assertTrue(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> worker.doWork(c)) instanceof ListenableWorker.Result.Success);

        // The note trashed 31 days ago is gone, while the one trashed a day ago must come back
        // unchanged, field for field.
        assertNull(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.noteDao().get("old", c)));
        assertEquals(recent, BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> db.noteDao().get("recent", c)));
    }

    /** MainActivity's root composes each route in turn on the stand-in composer, each screen reading the container's data. */
    @Test
    public void eachRouteComposesFromTheContainer() throws Exception {
        ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
        AppContainer c = app.getContainer();
        ParadiseDatabase db = (ParadiseDatabase) c.repository.first;
        long now = System.currentTimeMillis();
        Notebook book = new Notebook("b", "Garden", Cover.Indigo, "book", 0, null, Paper.RULED, false, now);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> db.notebookDao().upsert(book, k));
        // n1 is a plain note, n2 has its pin flag (sixth argument) set, and n3 carries a trash
        // time. The expected map below follows from these: Roses only in PinnedNotes and Weeds
        // only in Trash.
        for (Note note : Arrays.asList(new Note("n1", "b", NoteKind.DOCUMENT, "Seeds", "", false, false, null, now, now, now, 0),
                new Note("n2", "b", NoteKind.DOCUMENT, "Roses", "", true, false, null, now, now, now, 0),
                new Note("n3", "b", NoteKind.DOCUMENT, "Weeds", "", false, false, now, now, now, now, 0))) {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> db.noteDao().upsert(note, k));
        }
        // The task is stored through dispatcherHub rather than a DAO, and its tasks flow is among
        // the flows awaited below.
        Task task = new Task("t1", "Water the beds", "", null, null, null, "me", null, null, RepeatRule.NONE, false, null, false, null, 0, now, now);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> c.dispatcherHub.saveTask(task, k));
        // The meeting's second argument ties it to note n1, which is why MeetingPage and Tasks are
        // also expected to show "Seeds".
        Meeting meeting = new Meeting("m1", "n1", "Planting plan", "", "", "", "", MeetingStatus.READY, null, 60000L, now, "");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> db.meetingDao().upsertMeeting(meeting, k));
        // the container's flows have loaded the rows (the stand-in composer reads each flow's current value once)
        for (StateFlow<?> flow : Arrays.<StateFlow<?>>asList(c.notesRepository.getNotes(), c.notesRepository.getAllNotes(), c.notesRepository.getPinnedNotes(),
                c.notesRepository.getTrashedNotes(), c.dispatcherHub.getTasksFlow())) {
            // Each wait ends at the first non-empty list the flow emits. A flow that never gets
            // its row keeps runBlocking waiting, so the test hangs instead of asserting.
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> FlowKt.first(flow, (v, k2) -> !((List<?>) v).isEmpty(), k));
        }

        // the search screen's query is the container's search query: a word of a seeded note, once the note is indexed
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> c.repository.updateNoteLinks("n1", k));
        ((MutableStateFlow<String>) c.noteService.buffer).setValue("seeds");
        // The search result is awaited the same way, until its notes list is non-empty, so the
        // Search route has a hit to show.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> FlowKt.first((StateFlow<?>) c.noteService.lock,
                (v, k2) -> !((SearchOutcome) v).notes.isEmpty(), k));
        // signed in (Settings and Account read the profile)
        c.syncService.getProfileState().setValue(new Profile(15, now, "u1", "09120000000", "Gardener"));

        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The root captured when MainActivity composed; each route below is shown through it.
        MainContentFactory root = MainContentFactory.shown.get();
        // Keys are route class simple names. Routes with no entry (Archive, Backup) are still
        // composed, but the getOrDefault fallback gives them no titles to check.
        HashMap<String, String[]> expected = new HashMap<>();
        expected.put("Home", new String[]{"Seeds", "Roses"});
        expected.put("Notebooks", new String[]{"Garden"});
        expected.put("NotebookPage", new String[]{"Garden", "Seeds"});
        expected.put("Search", new String[]{"Seeds"});
        expected.put("AllNotes", new String[]{"Seeds", "Roses"});
        expected.put("PinnedNotes", new String[]{"Roses"});
        expected.put("Trash", new String[]{"Weeds"});
        expected.put("Tasks", new String[]{"Water the beds", "Planting plan", "Seeds"});
        expected.put("NoteEditor", new String[]{"Seeds"});
        expected.put("Meetings", new String[]{"Planting plan"});
        // "RecordingState(" matches the start of a state object's string form, which shows only
        // that the recording state was read, not its values.
        expected.put("MeetingPage", new String[]{"Planting plan", "Seeds", "RecordingState("});
        expected.put("Settings", new String[]{"model=gemini-2.5-flash", "Gardener", "SyncState("});
        expected.put("Account", new String[]{"Gardener", "SyncState("});
        for (Object route : Arrays.asList(Home.INSTANCE, AllNotes.INSTANCE, PinnedNotes.INSTANCE, Archive.INSTANCE, Trash.INSTANCE,
                Notebooks.INSTANCE, new NotebookPage("b"), Search.INSTANCE, Tasks.INSTANCE, Meetings.INSTANCE, new MeetingPage("m1"),
                new NoteEditor("n1"), Settings.INSTANCE, Account.INSTANCE, Backup.INSTANCE)) {
            // Shows the route on the root; what the composer read afterwards is checked below.
            root.spec.viewModelStore.invoke(route);
            // the note screen composes its editor once it has loaded the note
            for (int i = 0; i < 500 && route instanceof NoteEditor && !String.valueOf(root.composer.read).contains("Seeds"); i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            String read = String.valueOf(root.composer.read);
            for (String title : expected.getOrDefault(route.getClass().getSimpleName(), new String[0])) {
                // The message carries the route, the missing title and everything read, so a
                // failure shows what the screen did read.
                assertTrue(route + " read " + title + ": " + read, read.contains(title));
            }
            // Called after each route's checks and before the next route is shown.
            root.spec.factory.invoke();
        }
    }
}
