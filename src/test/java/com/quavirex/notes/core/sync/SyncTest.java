/*
 * Drives the container's account and sync flows against a local SyncServer that each test starts
 * through serve, which also stores the server's URL in settings. device simulates a second device:
 * a separate ApiClient logged in with the same phone and password. Its raw pull and push calls let
 * a test read what the server holds and inject remote changes before the app's next runSync. await
 * polls conditions that settle on their own, such as scheduled work and the debounced outbox push,
 * and stop shuts the server down after each test.
 */
package com.quavirex.notes.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import androidx.work.WorkManager;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.NoteLink;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.MeetingStatus;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.RepeatRule;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import servers.SyncServer;
import unnamed.AppContainer;
import unnamed.HttpException;
import unnamed.Prefs;

/**
 * Account and sync from the app's start, against the replacement sync server; a second device is a bare ApiClient
 * signed in to the same account.
 */
@RunWith(AppTestRunner.class)
public class SyncTest {
    private static final String PHONE = "09120000000";
    private static final String PASSWORD = "secret-1";

    private ParadiseApp app;
    private AppContainer c;
    private ParadiseDatabase db;
    private SyncServer server;
    private String url;

    @Before
    public void start() throws Exception {
        app = (ParadiseApp) RuntimeEnvironment.getApplication();
        c = app.getContainer();
        db = (ParadiseDatabase) c.repository.first;
    }

    /**
     * Called first in each test, before any account call, so the app talks to this server; the TTL
     * sets how long the server's access tokens last.
     */
    private void serve(long accessTtlMs) throws Exception {
        server = new SyncServer(accessTtlMs);
        url = server.start(0);
        run((scope, k) -> c.settings.putString("serverUrl", url, k));
    }

    @After
    public void stop() {
        // Null when a test failed before calling serve.
        if (server != null) server.stop();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /**
     * Polls every 100 ms for up to 15 s; exceptions from the condition pass straight out, and a
     * timeout fails through the assertion.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(100);
        }
    }

    /** A second device: its own ApiClient, signed in to the account. */
    private ApiClient device() throws Exception {
        // The token supplier reads this one-element array on each call, so the token from login
        // can be stored after the client exists; it is null until then.
        String[] token = new String[1];
        ApiClient other = new ApiClient(k -> token[0]);
        other.setServerUrl(k -> url);
        Session session = run((scope, k) -> other.login(new Credentials(PHONE, PASSWORD, ""), k));
        token[0] = session.accessToken;
        return other;
    }

    private List<Change> pull(ApiClient other) throws Exception {
        // since=0 asks for every change from the start, in one page of up to 300, which covers the
        // few rows these tests make.
        PullResponse response = run((scope, k) -> other.execute(
                new Request.Builder().url(url + "/sync/pull?since=0&limit=300").get(), true,
                PullResponse.Companion.serializer(), k));
        return response.changes;
    }

    private void push(ApiClient other, Change... changes) throws Exception {
        // The varargs array is copied into an ArrayList for the Push body; List.of rejects null
        // elements.
        ArrayList<Change> list = new ArrayList<>(List.of(changes));
        run((scope, k) -> other.execute(new Request.Builder().url(url + "/sync/push")
                .post(other.jsonBody(new Push(list), Push.Companion.serializer())), true,
                PushResponse.Companion.serializer(), k));
    }

    /**
     * Linear scan that returns the first change with this kind and id, or null if there is none.
     */
    private static Change find(List<Change> changes, String kind, String id) {
        for (Change change : changes) {
            if (change.kind.equals(kind) && change.id.equals(id)) return change;
        }
        return null;
    }

    @Test
    public void noteSyncsBothWaysAndPulledChangesAreNotQueuedBack() throws Exception {
        serve(SyncServer.DEFAULT_ACCESS_TTL_MS);
        // The start schedules the periodic "sync" work.
        await(() -> WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get().size() == 1);

        run((scope, k) -> c.syncService.register(PHONE, PASSWORD, "Sara", k));
        Notebook notebook = run((scope, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        Note note = run((scope, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", notebook, "first line", k));
        // The local round pushes the new note, so the second device can pull it.
        assertTrue(run((scope, k) -> c.syncWorker.runSync(k)));

        ApiClient other = device();
        Change held = find(pull(other), "notes", note.noteId);
        assertNotNull(held);
        // The change carries the note as JSON in data, decoded with the Note serializer.
        Note remote = Json.Default.decodeFromString(Note.serializer(), held.data);
        assertEquals("Plan", remote.title);

        Note edited = Note.copy(remote, null, "Plan B", null, false, false, null, 0L, 0L, 0, ~8);
        // Stamped with the current time, not deleted, and carrying the edited note as data.
        push(other, new Change("notes", note.noteId, System.currentTimeMillis(), false,
                Json.Default.encodeToString(Note.serializer(), edited)));

        assertTrue(run((scope, k) -> c.syncWorker.runSync(k)));
        assertEquals("Plan B", ((Note) run((scope, k) -> db.noteDao().get(note.noteId, k))).title);
        // Applying the pulled edit left nothing in the outbox, so the edit will not be pushed
        // back.
        assertEquals(0, ((List<?>) run((scope, k) -> db.syncDao().pendingChanges(k))).size());
    }

    /**
     * The rules of a round: the outbox observer pushes by itself (3 s debounce); a link's id is split on '|' both to
     * push it and to apply its remote delete; deletions travel both ways; a pulled task gets its reminder alarm (the
     * task ids, not the note ids, go to the alarm queue); nothing pulled is queued back.
     */
    @Test
    public void roundRules() throws Exception {
        serve(SyncServer.DEFAULT_ACCESS_TTL_MS);
        run((scope, k) -> c.syncService.register(PHONE, PASSWORD, "Sara", k));
        Notebook notebook = run((scope, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        // Both notes exist before the link is written, so the link joins two existing ids.
        String a = ((Note) run((scope, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "A", notebook, "", k))).noteId;
        String b = ((Note) run((scope, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "B", notebook, "", k))).noteId;
        // Written straight through the DAO and never synced by hand, so only the observer can push
        // it.
        run((scope, k) -> db.linkDao().upsert(new NoteLink(a, b), k));

        ApiClient other = device();
        // The observer's sync pushed the link; it is done once it has applied its pull.
        await(() -> {
            Change link = find(pull(other), "links", a + "|" + b);
            // Also waits for the running flag to clear, so the observer's round, pull included, is
            // over before the test changes anything.
            return link != null && link.data != null && !c.syncWorker.getStateFlow().getValue().running;
        });

        // A local delete of b, to be pushed in the next round.
        run((scope, k) -> c.repository.deleteNoteRecord(b, k));
        // One minute ahead, so the pushed remote changes carry a time later than any local edit
        // made so far.
        long later = System.currentTimeMillis() + 60_000;
        // One hour ahead, so the reminder is still in the future when its alarm is set.
        long reminderAt = System.currentTimeMillis() + 3_600_000;
        Task task = new Task("t1", "Call Sara", "", a, null, null, "me", null, reminderAt, RepeatRule.NONE, false, null,
                false, null, 0, 50L, 60L);
        // On the remote side, the link is deleted with null data, and a new task on note a carries
        // the reminder.
        push(other, new Change("links", a + "|" + b, later, true, null),
                new Change("tasks", "t1", later, false, Json.Default.encodeToString(Task.serializer(), task)));

        // One round pushes the delete of b and applies both remote changes.
        assertTrue(run((scope, k) -> c.syncWorker.runSync(k)));
        assertTrue(find(pull(other), "notes", b).deleted);
        assertNull(run((scope, k) -> db.linkDao().get(a, b, k)));
        assertNotNull(run((scope, k) -> db.taskDao().get("t1", k)));
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Exactly one alarm, set for the task's reminder time.
        assertEquals(1, alarms.size());
        assertEquals(reminderAt, alarms.get(0).triggerAtTime);
        assertEquals(0, ((List<?>) run((scope, k) -> db.syncDao().pendingChanges(k))).size());
    }

    /**
     * Session rules: a wrong password brings the server's error to the caller and keeps the session; a token with under
     * a minute left is refreshed and the call goes through; a refused refresh signs out ("session_expired"); logout
     * clears the session, the outbox and the cursor.
     */
    @Test
    public void sessionRules() throws Exception {
        // 30 000 ms is under the 60 000 ms threshold, so each token counts as near expiry the
        // moment it is issued.
        serve(30_000);
        run((scope, k) -> c.syncService.register(PHONE, PASSWORD, "Sara", k));
        Session first = c.syncService.getSession();
        try {
            run((scope, k) -> c.syncService.login(PHONE, "wrong", k));
            fail();
        } catch (Exception e) {
            // Any other exception type fails in the cast, so only an HttpException with this error
            // passes.
            assertEquals("invalid_credentials", ((HttpException) e).getError());
        }
        assertEquals(first, c.syncService.getSession());

        Notebook notebook = run((scope, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        run((scope, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", notebook, "", k));
        // The session's token already counts as near expiry, so this round refreshes first and
        // ends with a new access token.
        assertTrue(run((scope, k) -> c.syncWorker.runSync(k)));
        Session refreshed = c.syncService.getSession();
        assertNotEquals(first.accessToken, refreshed.accessToken);

        ApiClient other = device();
        // The second device logs out with the app's refresh token. The new access token is again
        // under a minute from expiry, so the next round has to refresh and is refused.
        run((scope, k) -> other.logout(refreshed.refreshToken, k));
        assertFalse(run((scope, k) -> c.syncWorker.runSync(k)));
        assertNull(c.syncService.getSession());
        assertEquals("session_expired", c.syncWorker.getStateFlow().getValue().error);

        // After logging in again the outbox is not empty, so the logout check below has something
        // to clear.
        run((scope, k) -> c.syncService.login(PHONE, PASSWORD, k));
        assertNotEquals(0, ((List<?>) run((scope, k) -> db.syncDao().pendingChanges(k))).size());
        run((scope, k) -> c.syncService.logout(k));
        assertNull(c.syncService.getSession());
        assertEquals(0, ((List<?>) run((scope, k) -> db.syncDao().pendingChanges(k))).size());
        assertEquals(0L, ((Prefs) run((scope, k) -> FlowKt.first(c.settings.settings, k))).syncCursor);
    }

    /** A segment still being recorded stays out of the push, so no deletion of it comes back; once complete it goes. */
    @Test
    public void unfinishedSegmentWaitsInTheOutbox() throws Exception {
        serve(SyncServer.DEFAULT_ACCESS_TTL_MS);
        run((scope, k) -> c.syncService.register(PHONE, PASSWORD, "Sara", k));
        // The meeting is still recording when its first segment is stored.
        Meeting meeting = new Meeting("m1", null, "Standup", "", "", "", "", MeetingStatus.RECORDING, null, 0L, 50L, "");
        run((scope, k) -> db.meetingDao().upsertMeeting(meeting, k));
        File audio = c.appDataStore.resolveMediaFile("s1.m4a");
        Files.write(audio.toPath(), new byte[] {1, 2, 3});
        // The first version of the segment has 0 and false where the later version has 5000 and
        // true.
        run((scope, k) -> db.meetingDao().upsertSegment(new AudioSegment("s1", "m1", "s1.m4a", 0L, 0L, false, null, null), k));
        // The round succeeds with the segment held back, and both the row and its audio file
        // survive it.
        assertTrue(run((scope, k) -> c.syncWorker.runSync(k)));
        assertNotNull(run((scope, k) -> db.meetingDao().getSegment("s1", k)));
        assertTrue(audio.exists());

        run((scope, k) -> db.meetingDao().upsertSegment(new AudioSegment("s1", "m1", "s1.m4a", 0L, 5000L, true, null, null), k));
        assertTrue(run((scope, k) -> c.syncWorker.runSync(k)));
        // A fresh device's pull now finds the segment with its data.
        assertNotNull(find(pull(device()), "segments", "s1").data);
    }
}
