/*
 * Checks three library rules through the application's container: the built-in Inbox and what
 * deleting a notebook does to its notes, search over tasks and meeting transcripts, and the
 * capture notification driven by a setting. Suspend calls go through NotesJobTest.run. The fields
 * are built when JUnit creates the instance for each test, from the application Robolectric set up
 * for it. The notification test alternates real sleeps with main-looper idles, so that work off
 * the main thread and the posts it makes to the main looper both get to run.
 */
package com.quavirex.notes.library;

import static com.quavirex.notes.library.NotesJobTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.MeetingStatus;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.platform.capture.QuickInkActivity;
import com.quavirex.notes.ui.paper.Cover;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppContainer;
import unnamed.MeetingMatch;
import unnamed.Prefs;
import unnamed.SearchOutcome;

/** The rules the library rests on: the Inbox, a notebook's delete, and the capture notification. */
@RunWith(AppTestRunner.class)
public class NotesRulesTest {
    private final ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
    private final AppContainer c = app.getContainer();
    private final ParadiseDatabase db = c.repository.getParadiseDatabase();

    /** The Inbox is made on first use and found after; deleting a notebook moves its notes first; the Inbox stays. */
    @Test
    public void inboxMadeOnDemandNotebookDeleteMovesNotesInboxNeverDeleted() throws Exception {
        // The database starts with no notebooks, so the Inbox returned next is one that
        // findNotebook made.
        assertTrue(((List<?>) run((s, k) -> db.notebookDao().all(k))).isEmpty());
        Notebook inbox = run((s, k) -> c.searchHelper.findNotebook("Inbox", k));
        assertTrue(inbox.builtIn);
        // Another name returns the same Inbox, and the count stays at one, so no second notebook
        // is made.
        assertEquals(inbox, run((s, k) -> c.searchHelper.findNotebook("Other name", k)));
        assertEquals(1, ((List<?>) run((s, k) -> db.notebookDao().all(k))).size());

        Notebook book = new Notebook("book1", "Work", Cover.Indigo, "book", 0, null, Paper.PLAIN, false, 1L);
        run((s, k) -> c.repository.saveNotebook(book, k));
        Note note = run((s, k) -> c.notesRepository.createNote(NoteKind.INK, "Sketch", book, null, k));
        // Deletes book1 with the Inbox as the destination for its notes; the note must then belong
        // to the Inbox.
        run((s, k) -> c.repository.deleteNotebook("book1", inbox.id, k));
        assertNull(run((s, k) -> db.notebookDao().get("book1", k)));
        assertEquals(inbox.id, ((Note) run((s, k) -> db.noteDao().get(note.noteId, k))).notebookId);

        // Asking to delete the Inbox must throw IllegalArgumentException, which runBlocking
        // rethrows on the test thread.
        try {
            run((s, k) -> c.repository.deleteNotebook(inbox.id, "book1", k));
            fail("the Inbox was deleted");
        } catch (IllegalArgumentException expected) {
        }
        // The refused delete changed nothing: the Inbox row and the note's notebook are as before.
        assertNotNull(run((s, k) -> db.notebookDao().get(inbox.id, k)));
        assertEquals(inbox.id, ((Note) run((s, k) -> db.noteDao().get(note.noteId, k))).notebookId);
    }

    /** Search reaches tasks by their title and meetings by a line of their transcript, with where it is said. */
    @Test
    public void searchFindsTasksByTitleAndMeetingsByTranscript() throws Exception {
        // The title holds lower-case marmalade while the query is capitalised, so the task match
        // must ignore case.
        Task task = new Task("t1", "Order marmalade", "", null, null, null, "me", null, null, RepeatRule.NONE, false, null,
                false, null, 0, 1L, 1L);
        run((s, k) -> c.dispatcherHub.saveTask(task, k));
        // The meeting's last argument also contains the word, yet only one MeetingMatch is
        // expected, and its snippet comes from the transcript line.
        Meeting meeting = new Meeting("m1", null, "Weekly", "", "", "", "", MeetingStatus.READY, null, 60000L, 1L,
                "weekly marmalade budget");
        run((s, k) -> db.meetingDao().upsertMeeting(meeting, k));
        String transcript = "{\"segments\":[{\"text\":\"Hello all\",\"startSeconds\":0,\"endSeconds\":2},"
                + "{\"text\":\"The marmalade budget is spent\",\"startSeconds\":3,\"endSeconds\":5}]}";
        // positionMs is this segment's 10000 plus the line's startSeconds of 3 in ms: 10000 + 3000
        // = 13000.
        run((s, k) -> db.meetingDao().upsertSegment(new AudioSegment(255, "s1", "m1", "s1.m4a", 10000L, 5000L, true,
                transcript, null), k));

        SearchOutcome found = run((s, k) -> c.noteService.search("Marmalade", k));
        assertEquals("t1", ((Task) found.tasks.get(0)).id);
        assertEquals(1, found.meetings.size());
        MeetingMatch match = (MeetingMatch) found.meetings.get(0);
        assertEquals("The marmalade budget is spent", match.snippet);
        assertEquals(13000L, match.positionMs);
    }

    /** The capture notification is posted only while the setting is on; it opens QuickInkActivity, which makes a quick note and shows its editor. */
    @Test
    public void captureNotificationOnlyWhenSettingOnAndItMakesAQuickNote() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Two rounds give about one second for a notification to appear while the setting is still
        // off.
        settle();
        settle();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        run((s, k) -> c.settings.putBoolean("captureNotification", true, k));
        Notification posted = awaitNotification(manager, true);
        // The pending intent's saved intent is what the notification would start; the activity is
        // built from it below.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(QuickInkActivity.class.getName(), opens.getComponent().getClassName());

        // the Inbox is read first: the note's save holds the repository's lock until it ends on the main thread
        Notebook inbox = run((s, k) -> c.searchHelper.findNotebook("Inbox", k));
        QuickInkActivity activity = Robolectric.buildActivity(QuickInkActivity.class, opens).setup().get();
        // Polls for up to 5 s until the activity's noteId is set, the editor model exists, and the
        // stored settings' lastNoteId equals that id; on timeout it falls through to the
        // assertions.
        long deadline = System.currentTimeMillis() + 5000;
        // the note is made, then its page composes again, opens the note's editor and loads the note (the one to continue)
        while ((activity.noteId.getValue() == null || c.noteEditorViewModel == null
                || !activity.noteId.getValue().equals(((Prefs) run((s, k) -> FlowKt.first(c.settings.settings, k))).lastNoteId))
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        Note quick = run((s, k) -> db.noteDao().get((String) activity.noteId.getValue(), k));
        assertEquals(inbox.id, quick.notebookId);
        assertEquals(app.getString(com.quavirex.notes.R.string.capture_quick_title), quick.title);
        assertEquals(NoteKind.INK, quick.kind);
        // its page composed the note's editor
        assertEquals(quick.noteId, c.noteEditorViewModel.noteId);

        // Turning the setting off must remove the notification; awaitNotification returns null
        // once the list is empty.
        run((s, k) -> c.settings.putBoolean("captureNotification", false, k));
        assertNull(awaitNotification(manager, false));
    }

    /**
     * Sleeps in real time first so IO work can finish, then idles to run whatever that work posted
     * to the main looper.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 5 s, settling between looks, until whether notifications exist matches
     * present, then returns the first one, or null when absence was awaited. On timeout it returns
     * the opposite value, so the caller's assertion fails: awaiting absence while one is still
     * posted yields that notification to assertNull.
     */
    private static Notification awaitNotification(NotificationManager manager, boolean present) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            List<Notification> all = shadowOf(manager).getAllNotifications();
            if (all.isEmpty() != present) {
                return present ? all.get(0) : null;
            }
            settle();
        }
        return present ? null : shadowOf(manager).getAllNotifications().get(0);
    }
}
