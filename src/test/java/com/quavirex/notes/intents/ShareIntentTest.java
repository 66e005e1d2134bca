/*
 * Drives MainActivity under Robolectric with send and view intents and checks what lands in the
 * database the app's container holds. Each test builds or re-feeds one activity, then polls with
 * await, which advances the main looper and sleeps so work on the IO dispatcher can finish. The
 * reads call suspend DAO methods through run.
 */
package com.quavirex.notes.intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.MainActivity;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.NoteKind;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;

/** Shares and paradise:// links given to MainActivity go through the container's router to NoteIntentHandler. */
@RunWith(AppTestRunner.class)
public class ShareIntentTest {
    /**
     * Reset in start before every test; db is reached by casting the container's repository.first,
     * which is the same database the activity writes to.
     */
    private ParadiseApp app;
    private AppContainer container;
    private ParadiseDatabase db;

    @Before
    public void start() {
        app = (ParadiseApp) RuntimeEnvironment.getApplication();
        container = app.getContainer();
        db = (ParadiseDatabase) container.repository.first;
    }

    /**
     * Bridges Java to suspend functions: block has the shape of a Kotlin suspend lambda, and
     * runBlocking on the IO dispatcher holds the test thread until it returns its value.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** Runs the main looper (the handler waits 400 ms on it) until done holds, for at most 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round; a round moves the looper clock 100 ms so
        // delayed posts run, then sleeps 20 ms of real time for the writes done off the main
        // thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Rechecked after the loop so a timeout fails the test here rather than in a later, less
        // clear assertion.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Wraps InterruptedException as unchecked because it is called inside BooleanSupplier lambdas,
     * which cannot throw checked exceptions.
     */
    private List<Note> notes() {
        try {
            return run((scope, c) -> db.noteDao().listNotes(c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Subject may be null; routingRules passes null and then expects the title to equal the text.
     */
    private static Intent share(String text, String subject) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject);
    }

    @Test
    public void sharedTextBecomesATextNote() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share("buy milk\nand bread", "Shopping")).setup().get();
        await(() -> notes().size() == 1);

        Note note = notes().get(0);
        assertEquals(NoteKind.DOCUMENT, note.kind);
        assertEquals("Shopping", note.title);
        List<Content> contents = run((scope, c) -> db.contentDao().getForNote(note.noteId, c));
        Block block = Json.Default.decodeFromString(Block.serializer(), contents.get(0).payload);
        assertEquals("buy milk\nand bread", block.text);
        // After handling, the activity holds an ACTION_MAIN intent in place of the share it was
        // given.
        assertEquals(Intent.ACTION_MAIN, activity.getIntent().getAction());
    }

    @Test
    public void routingRules() throws Exception {
        // An unknown host routes nothing and leaves the intent as delivered.
        Uri unknown = Uri.parse("paradise://nowhere/1");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, unknown)).setup();
        // One second of looper time outlasts the handler's delay, so the checks below see the
        // state after it would have acted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(unknown, controller.get().getIntent().getData());
        assertNull(container.clock.pending.get());
        assertTrue(notes().isEmpty());

        // A file share declared as text is a text share: the text wins over the stream.
        controller.newIntent(share("from a file", null).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://files/a.txt")));
        await(() -> notes().size() == 1);
        Note note = notes().get(0);
        assertEquals(NoteKind.DOCUMENT, note.kind);
        assertEquals("from a file", note.title);

        // paradise://note/<id> opens that note in the editor model.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("paradise://note/" + note.noteId)));
        // Waits until the container's editor model exists and is bound to that note's id.
        await(() -> container.noteEditorViewModel != null && note.noteId.equals(container.noteEditorViewModel.noteId));

        // paradise://capture/record creates a meeting and starts recording it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("paradise://capture/record")));
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.quavirex.notes.RECORD_START", started.getAction());
        // Fetching the meeting by the extra's id shows the row existed by the time recording was
        // started.
        String meetingId = started.getStringExtra("meetingId");
        Meeting meeting = run((scope, c) -> db.meetingDao().getMeeting(meetingId, c));
        assertEquals(meetingId, meeting.id);
    }
}
