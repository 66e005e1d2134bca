package com.quavirex.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.MainActivity;
import com.quavirex.notes.R;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.platform.capture.QuickInkActivity;
import com.quavirex.notes.ui.paper.Cover;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.GeminiServer;
import servers.SyncServer;
import unnamed.AppContainer;
import unnamed.CaptureNoteAction;
import unnamed.NoteAction;
import unnamed.GeminiKeySave;
import unnamed.OutboxTaskFunction;
import unnamed.Prefs;
import unnamed.ScreenLambda;
import unnamed.SignInAction;
import unnamed.ViewHolderSpec;
import unnamed.b3;
import unnamed.bb0;
import unnamed.fe2;
import unnamed.hn2;
import unnamed.io3;
import unnamed.kp3;
import unnamed.sm2;
import unnamed.switchedlambda.LaunchScope;


/** The handlers the screens wire to the container, built and invoked as the screens build them. */
@RunWith(AppTestRunner.class)
public class ScreenHandlersTest {
    private final AppContainer c = ((ParadiseApp) RuntimeEnvironment.getApplication()).getContainer();
    private final ParadiseDatabase db = c.repository.getParadiseDatabase();
    /**
     * The screen's remembered scope (bb0, LaunchScope: CoroutineScope under R8's names): a supervisor job, as the
     * stand-in's rememberCoroutineScope (a main scope) has, so one failed call doesn't cancel the next.
     */
    private final CoroutineScope io = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private final ScreenScope scope = () -> io.getCoroutineContext();

    interface ScreenScope extends bb0, LaunchScope {}

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    static void await(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private List<Note> notes() throws Exception {
        return run((s, k) -> db.noteDao().listNotes(k));
    }

    /** Notebooks' new-notebook save (ScreenLambda kind 8), Home's text capture, Trash's empty-all confirm (b3 kind 16). */
    @Test
    public void libraryHandlers() throws Exception {
        hn2 saving = sm2.q(false);
        new ScreenLambda(saving, scope, c.searchHelper, (byte) 8).invoke("Work", Cover.Indigo, "book");
        await(() -> {
            for (Notebook book : (List<Notebook>) run((s, k) -> db.notebookDao().all(k))) {
                if (book.name.equals("Work") && book.cover == Cover.Indigo && "book".equals(book.icon)) return true;
            }
            return false;
        });
        await(() -> !(Boolean) saving.getValue());

        ViewHolderSpec spec = new ViewHolderSpec(c, route -> null, null, message -> null);
        new CaptureNoteAction(scope, c, "Inbox", "Untitled", spec, (byte) 1).run();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        QuickInkActivity capture = Robolectric.buildActivity(QuickInkActivity.class, started).create().get();
        await(() -> capture.noteId.getValue() != null);
        Note note = run((s, k) -> db.noteDao().get((String) capture.noteId.getValue(), k));
        assertEquals(NoteKind.DOCUMENT, note.kind);

        run((s, k) -> c.repository.trashNote(note.noteId, k));
        hn2 confirm = sm2.q(true);
        new b3(scope, c.notesRepository, confirm, (byte) 16).a();
        assertFalse((Boolean) confirm.getValue());
        await(() -> notes().isEmpty());
    }

    /** Tasks: the sheet's save (io3) adds a task; the row's checkbox (kp3 kind 1) marks it done and says so. */
    @Test
    public void taskHandlers() throws Exception {
        boolean[] closed = {false};
        new io3(scope, sm2.q(" Call Sara "), sm2.q(null), sm2.q(null), sm2.q(false), null, c.dispatcherHub,
                () -> closed[0] = true, sm2.q(""), sm2.q(RepeatRule.NONE)).a();
        await(() -> closed[0]);
        List<Task> tasks = run((s, k) -> db.taskDao().getAll(k));
        assertEquals(1, tasks.size());
        Task task = tasks.get(0);
        assertEquals("Call Sara", task.title);
        assertFalse(task.done);

        List<Object> messages = new ArrayList<>();
        ViewHolderSpec spec = new ViewHolderSpec(c, route -> null, null, message -> messages.add(message));
        new kp3(task, c, scope, spec, "Task done", sm2.q(null), (byte) 1).k(true);
        await(() -> ((Task) run((s, k) -> db.taskDao().get(task.id, k))).done);
        assertEquals(List.of("Task done"), messages);
    }

    private Note note(String id) throws Exception {
        return run((s, k) -> db.noteDao().get(id, k));
    }

    /** The note action sheet's rows (NoteAction, as NoteActionSheet builds them): pin, then move to trash; each closes the sheet. */
    @Test
    public void noteSheet() throws Exception {
        Notebook inbox = run((s, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        Note created = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", inbox, "", k));
        hn2 selected = sm2.q(created);
        new NoteAction(c, created, new fe2(selected, (byte) 2), (byte) 0).a();
        assertNull(selected.getValue());
        await(() -> note(created.noteId).pinned);

        selected.setValue(note(created.noteId));
        new NoteAction(c, (Note) selected.getValue(), new fe2(selected, (byte) 2), (byte) 2).a();
        assertNull(selected.getValue());
        await(() -> note(created.noteId).trashedAt != null);
        assertFalse(note(created.noteId).pinned);
    }

    /**
     * The Account form's buttons (SignInAction) against the sync server: create account signs in with the name typed;
     * a refused log in shows the network message and leaves the user signed out; the right password signs in.
     */
    @Test
    public void signIn() throws Exception {
        SyncServer server = new SyncServer();
        String url = server.start(0);
        try {
            run((s, k) -> c.settings.putString("serverUrl", url, k));
            List<Object> messages = new CopyOnWriteArrayList<>();
            ViewHolderSpec spec = new ViewHolderSpec(c, route -> null, null, message -> messages.add(message));
            hn2 phone = sm2.q("09120000000");
            hn2 password = sm2.q("secret-1");
            hn2 name = sm2.q("Sara");
            new SignInAction(scope, c.syncService, spec, phone, password, name, "expired", "network", true).a();
            await(() -> c.syncService.getProfile().getValue() != null);
            assertEquals("Sara", c.syncService.getProfile().getValue().name);
            assertNotNull(c.syncService.getSession());

            run((s, k) -> c.syncService.logout(k));
            password.setValue("wrong");
            new SignInAction(scope, c.syncService, spec, phone, password, name, "expired", "network", false).a();
            await(() -> !messages.isEmpty());
            assertEquals(List.of("network"), messages);
            assertNull(c.syncService.getProfile().getValue());

            password.setValue("secret-1");
            new SignInAction(scope, c.syncService, spec, phone, password, name, "expired", "network", false).a();
            await(() -> c.syncService.getProfile().getValue() != null);
            assertEquals("09120000000", c.syncService.getSession().user.phone);
        } finally {
            server.stop();
        }
    }

    /**
     * Settings: the Gemini card's save (GeminiKeySave) stores the key and the model and checks them against the Gemini
     * stand-in (a wrong key shows the server's refusal); the language row's pick (OutboxTaskFunction kind 2) switches
     * the app from MainActivity's Persian default to English.
     */
    @Test
    public void geminiKeyAndLanguage() throws Exception {
        GeminiServer gemini = new GeminiServer("gemini-key", "gemini-test");
        String url = gemini.start(0);
        try {
            run((s, k) -> PreferencesKt.edit(c.settings.store.dataStore, (prefs, k2) -> {
                prefs.set(PreferencesKeys.stringKey("geminiUrl"), url);
                return Unit.INSTANCE;
            }, k));
            String okText = c.app.getString(R.string.gemini_ok);
            String failedText = c.app.getString(R.string.gemini_failed, "%s");
            hn2 key = sm2.q("wrong-key");
            hn2 saved = sm2.q(false);
            hn2 result = sm2.q("");
            hn2 busy = sm2.q(false);
            GeminiKeySave save = new GeminiKeySave(c, scope, key, sm2.q("gemini-test"), saved, result, busy, okText, failedText);
            save.a();
            await(() -> !"".equals(result.getValue()) && !(Boolean) busy.getValue());
            assertEquals(c.app.getString(R.string.gemini_failed, "API key not valid. Please pass a valid API key."), result.getValue());

            key.setValue("gemini-key");
            save.a();
            await(() -> okText.equals(result.getValue()) && !(Boolean) busy.getValue());
            assertEquals("gemini-key", c.configStore.getString("gemini"));
            assertEquals("gemini-test", ((Prefs) run((s, k) -> FlowKt.first(c.settings.settings, k))).model);
            assertTrue((Boolean) saved.getValue());
        } finally {
            gemini.stop();
            // the settings store is shared by the tests' containers
            run((s, k) -> PreferencesKt.edit(c.settings.store.dataStore, (prefs, k2) -> {
                prefs.remove(PreferencesKeys.stringKey("model"));
                prefs.remove(PreferencesKeys.stringKey("geminiUrl"));
                return Unit.INSTANCE;
            }, k));
        }

        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("fa", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        new OutboxTaskFunction((byte) 2).invoke(1);
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
