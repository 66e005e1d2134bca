package com.quavirex.notes.ui;

import static com.quavirex.notes.ui.ScreensTest.await;
import static com.quavirex.notes.ui.ScreensTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.MainActivity;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.MeetingStatus;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.platform.capture.QuickInkActivity;
import com.quavirex.notes.ui.nav.Account;
import com.quavirex.notes.ui.nav.Backup;
import com.quavirex.notes.ui.nav.Home;
import com.quavirex.notes.ui.nav.MeetingPage;
import com.quavirex.notes.ui.nav.Meetings;
import com.quavirex.notes.ui.nav.NoteEditor;
import com.quavirex.notes.ui.nav.Notebooks;
import com.quavirex.notes.ui.nav.Search;
import com.quavirex.notes.ui.nav.Settings;
import com.quavirex.notes.ui.nav.Tasks;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContainer;
import unnamed.MainContentFactory;
import unnamed.NotesUiHelpers;
import unnamed.c41;

/** MainActivity's root as a user moves through it: the tabs, the library lists, the task dialog, task links and meetings. */
@RunWith(AppTestRunner.class)
public class NavigationTest {
    private final ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
    private final AppContainer c = app.getContainer();
    private final ParadiseDatabase db = c.repository.getParadiseDatabase();

    private String text(int id) {
        return app.getString(id);
    }

    static Object top(MainContentFactory root) {
        return root.backStack.get(root.backStack.size() - 1);
    }

    /** Taps a task row's checkbox: the second control its title labels (the row is the first). */
    private static void tapCheckbox(MainContentFactory root, String title) {
        c41.Control check = root.composer.controls.stream().filter(control -> title.equals(control.label)).skip(1).findFirst().get();
        ((kotlin.jvm.functions.Function0) check.handler).invoke();
    }

    private List<Notebook> notebooks() throws Exception {
        return run((s, k) -> db.notebookDao().all(k));
    }

    private Notebook notebook(String name) throws Exception {
        for (Notebook book : notebooks()) {
            if (book.name.equals(name)) {
                return book;
            }
        }
        return null;
    }

    /**
     * The bar's tabs open their routes (back to Home at the end); on Notebooks, the add button's dialog creates a
     * notebook, a long press renames it, its page's delete removes it, and the Inbox's delete is refused with a message.
     */
    @Test
    public void tabsAndNotebooks() throws Exception {
        run((s, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.task_title));
        assertEquals(Tasks.INSTANCE, top(root));
        root.composer.tap(text(R.string.nav_meetings));
        assertEquals(Meetings.INSTANCE, top(root));
        root.composer.tap(text(R.string.nav_settings));
        assertEquals(Settings.INSTANCE, top(root));
        root.composer.tap(text(R.string.nav_home));
        assertEquals(List.of(Home.INSTANCE), root.backStack);

        root.composer.tap(text(R.string.nav_notebooks));
        assertEquals(Notebooks.INSTANCE, top(root));
        root.composer.tap("Rounded.Add");
        root.composer.type(text(R.string.books_name), "Work");
        root.composer.tap(text(R.string.paper_save));
        await(() -> notebook("Work") != null && root.composer.texts.contains("Work"));
        root.composer.hold("Work");
        root.composer.type(text(R.string.books_name), "Garden");
        root.composer.tap(text(R.string.paper_save));
        await(() -> notebook("Garden") != null && root.composer.texts.contains("Garden"));

        root.composer.tap("Garden");
        root.composer.tap(text(R.string.paper_delete));
        await(() -> notebook("Garden") == null && top(root) == Notebooks.INSTANCE);
        root.composer.tap("Inbox");
        root.composer.tap(text(R.string.paper_delete));
        await(() -> "The inbox cannot be deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(notebook("Inbox") != null);
    }

    /** From Notebooks: All notes opens a note; a long press pins it, another trashes it; Trash shows it and empties the trash. */
    @Test
    public void allNotesAndTrash() throws Exception {
        Notebook inbox = run((s, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        Note note = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", inbox, "", k));
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.nav_notebooks));
        root.composer.tap(text(R.string.books_all_notes));
        await(() -> root.composer.texts.contains("Plan"));
        root.composer.tap("Plan");
        assertEquals(new NoteEditor(note.noteId), top(root));

        root.spec.factory.invoke();
        root.composer.hold("Plan");
        root.composer.tap(text(R.string.books_pinned));
        await(() -> ((Note) run((s, k) -> db.noteDao().get(note.noteId, k))).pinned);
        root.composer.hold("Plan");
        root.composer.tap(text(R.string.books_trash));
        await(() -> ((Note) run((s, k) -> db.noteDao().get(note.noteId, k))).trashedAt != null);
        root.composer.tap(NotesUiHelpers.getArrowBackIcon().a);
        root.composer.tap(text(R.string.books_trash));
        await(() -> root.composer.texts.contains("Plan"));
        assertTrue(root.composer.texts.contains(text(R.string.books_trash_hint)));
        root.composer.tap(text(R.string.books_trash_empty_all));
        root.composer.tap(text(R.string.paper_delete));
        await(() -> ((List<?>) run((s, k) -> db.noteDao().listNotes(k))).isEmpty());
    }

    /** Home's Text button makes a text note in the Inbox through the quick capture activity. */
    @Test
    public void homeTextCapture() throws Exception {
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.home_capture_text));
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<QuickInkActivity> capture = Robolectric.buildActivity(QuickInkActivity.class, started).setup();
        await(() -> capture.get().noteId.getValue() != null);
        Note note = run((s, k) -> db.noteDao().get((String) capture.get().noteId.getValue(), k));
        assertEquals(NoteKind.DOCUMENT, note.kind);
        assertEquals(notebook("Inbox").id, note.notebookId);
        // turned, the page keeps its note
        assertEquals(note.noteId, capture.recreate().get().noteId.getValue());
    }

    /**
     * A new task from the Tasks add button and from Home's capture card; a tapped task (its row, NotesUiLambda kind 9)
     * opens in the edit dialog; its checkbox marks it done, and the Done group's header counts it.
     */
    @Test
    public void newTasks() throws Exception {
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.task_title));
        root.composer.tap("Rounded.Add");
        root.composer.type(text(R.string.task_name), "Call Sara");
        root.composer.tap(text(R.string.paper_save));
        await(() -> root.composer.texts.contains("Call Sara"));
        root.composer.tap("Call Sara");
        assertEquals("Call Sara", root.composer.control(text(R.string.task_name)).value);
        root.composer.tap(text(R.string.paper_save));
        // the row's checkbox marks the task done and says so
        tapCheckbox(root, "Call Sara");
        await(() -> ((Task) ((List<?>) run((s, k) -> db.taskDao().getAll(k))).get(0)).done);
        await(() -> text(R.string.task_done_toast).equals(ShadowToast.getTextOfLatestToast()));
        // the Done group's header shows its count
        await(() -> root.composer.texts.indexOf(text(R.string.task_group_done)) >= 0
                && "1".equals(root.composer.texts.get(root.composer.texts.indexOf(text(R.string.task_group_done)) + 1)));

        root.composer.tap(text(R.string.nav_home));
        root.composer.tap(text(R.string.home_capture_task));
        root.composer.type(text(R.string.task_name), "Buy seeds");
        root.composer.tap(text(R.string.paper_save));
        await(() -> ((List<?>) run((s, k) -> db.taskDao().getAll(k))).size() == 2);
        await(() -> !root.composer.texts.contains(text(R.string.task_new)));
    }

    /**
     * On a fresh install Tasks shows its empty state; a title typed in the quick-add field stays there, and Done adds the
     * task; a blank one adds nothing.
     */
    @Test
    public void quickAddOnAFreshInstall() throws Exception {
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.task_title));
        assertTrue(root.composer.texts.contains(text(R.string.task_empty)));
        root.composer.type(text(R.string.task_quick_add), "Buy milk");
        assertEquals("Buy milk", root.composer.control(text(R.string.task_quick_add)).value);
        // a line break typed at the end presses the keyboard's Done
        root.composer.type(text(R.string.task_quick_add), "Buy milk\n");
        await(() -> root.composer.texts.contains("Buy milk"));
        assertEquals("Buy milk", ((Task) ((List<?>) run((s, k) -> db.taskDao().getAll(k))).get(0)).title);
        assertEquals("", root.composer.control(text(R.string.task_quick_add)).value);
        assertFalse(root.composer.texts.contains(text(R.string.task_empty)));
        root.composer.type(text(R.string.task_quick_add), " \n");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ((List<?>) run((s, k) -> db.taskDao().getAll(k))).size());
    }

    /**
     * Two tasks checked done fold under the Done header, whose control shows their rows; one unchecked there is open
     * again, above the header; the control hides the done rows again.
     */
    @Test
    public void doneTasksShownAndReopened() throws Exception {
        long now = System.currentTimeMillis();
        for (String title : List.of("Water the beds", "Buy seeds")) {
            Task task = new Task(title, title, "", null, null, null, "", null, null, RepeatRule.NONE, false, null, false, null, 0, now, now);
            run((s, k) -> c.dispatcherHub.saveTask(task, k));
        }
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.task_title));
        await(() -> root.composer.texts.contains("Buy seeds"));
        tapCheckbox(root, "Water the beds");
        tapCheckbox(root, "Buy seeds");
        await(() -> !root.composer.texts.contains("Water the beds") && !root.composer.texts.contains("Buy seeds")
                && root.composer.texts.contains(text(R.string.task_group_done)));

        root.composer.tap("Rounded.ExpandMore");
        assertTrue(root.composer.texts.containsAll(List.of("Water the beds", "Buy seeds")));
        tapCheckbox(root, "Buy seeds");
        await(() -> !((Task) run((s, k) -> db.taskDao().get("Buy seeds", k))).done
                && root.composer.texts.indexOf("Buy seeds") < root.composer.texts.indexOf(text(R.string.task_group_done)));
        root.composer.tap("Rounded.ExpandLess");
        assertFalse(root.composer.texts.contains("Water the beds"));
        assertTrue(root.composer.texts.contains("Buy seeds"));
    }

    /** Without the exact-alarm permission, a reminder in the new-task dialog offers Allow, which opens the system's one. */
    @Test
    public void exactReminderAllow() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.task_title));
        root.composer.tap("Rounded.Add");
        root.composer.tap(text(R.string.task_today));
        // the reminder's checkbox, which the stand-in composer labels with the text after it
        root.composer.tap(text(R.string.task_repeat));
        root.composer.tap(text(R.string.task_exact_allow));
        assertEquals(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                shadowOf(app).getNextStartedActivity().getAction());
    }

    /**
     * The task dialog's date picker opens on the due date's month and steps from it; a day picked keeps that month in
     * view, and Save gives the task that day.
     */
    @Test
    public void taskDatePicker() throws Exception {
        Calendar due = Calendar.getInstance();
        due.set(2030, Calendar.MARCH, 10, 9, 0);
        Task water = new Task("t1", "Water the beds", "", null, null, null, "", due.getTimeInMillis(), null, RepeatRule.NONE, false, null, false, null, 0, 50L, 50L);
        run((s, k) -> c.dispatcherHub.saveTask(water, k));
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.task_title));
        await(() -> root.composer.texts.contains("Water the beds"));
        root.composer.tap("Water the beds");
        root.composer.tap(text(R.string.task_pick_date));
        assertTrue(root.composer.texts.contains("March 2030"));
        root.composer.tap("AutoMirrored.Rounded.KeyboardArrowRight");
        assertTrue(root.composer.texts.contains("February 2030"));
        root.composer.tap("12");
        assertTrue(root.composer.texts.contains("February 2030"));
        root.composer.tap(text(R.string.paper_save));
        due.set(2030, Calendar.FEBRUARY, 12, 9, 0);
        due.set(Calendar.SECOND, 0);
        due.set(Calendar.MILLISECOND, 0);
        await(() -> Long.valueOf(due.getTimeInMillis()).equals(((Task) run((s, k) -> db.taskDao().get("t1", k))).dueAt));
    }

    /** Home lists a task due today: its row opens the task's dialog, its checkbox marks it done. */
    @Test
    public void homeTodayTask() throws Exception {
        long now = System.currentTimeMillis();
        Task water = new Task("t1", "Water the beds", "", null, null, null, "", now, null, RepeatRule.NONE, false, null, false, null, 0, now, now);
        run((s, k) -> c.dispatcherHub.saveTask(water, k));
        MainContentFactory root = ScreensTest.start();
        await(() -> root.composer.texts.contains("Water the beds"));
        root.composer.tap("Water the beds");
        assertEquals("Water the beds", root.composer.control(text(R.string.task_name)).value);
        root.composer.tap(text(R.string.paper_save));
        tapCheckbox(root, "Water the beds");
        await(() -> ((Task) run((s, k) -> db.taskDao().get("t1", k))).done);
    }

    /**
     * paradise://capture/task opens the new-task dialog; paradise://task/{id} opens Tasks with that task's dialog; a
     * proposed task of a meeting opens its actions, whose link opens the meeting's page, where its card accepts it; the
     * Meetings tab lists the meeting.
     */
    @Test
    public void taskLinkAndProposedTask() throws Exception {
        long now = System.currentTimeMillis();
        Meeting meeting = new Meeting("m1", null, "Standup", "", "", "", "", MeetingStatus.READY, null, 60000L, now, "");
        run((s, k) -> db.meetingDao().upsertMeeting(meeting, k));
        Task water = new Task("t1", "Water the beds", "", null, null, null, "", null, null, RepeatRule.NONE, false, null, false, null, 0, now, now);
        Task proposed = new Task("t2", "Send the notes", "", null, null, "m1", "", null, null, RepeatRule.NONE, false, null, true, 5000L, 0, now, now);
        run((s, k) -> c.dispatcherHub.saveTask(water, k));
        run((s, k) -> c.dispatcherHub.saveTask(proposed, k));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainContentFactory root = MainContentFactory.shown.get();

        // a link's handler waits 400 ms on the main looper
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("paradise://capture/task")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> root.composer.texts.contains(text(R.string.task_new)));
        root.composer.type(text(R.string.task_name), "Plan the week");
        root.composer.tap(text(R.string.paper_save));
        await(() -> !root.composer.texts.contains(text(R.string.task_new)));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("paradise://task/t1")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> top(root) == Tasks.INSTANCE && root.composer.texts.contains(text(R.string.task_edit)));
        assertEquals("Water the beds", root.composer.control(text(R.string.task_name)).value);
        root.composer.tap(text(R.string.paper_save));

        await(() -> root.composer.texts.contains("Send the notes"));
        root.composer.tap("Send the notes");
        root.composer.tap(text(R.string.task_open_meeting));
        assertEquals(new MeetingPage("m1"), top(root));
        await(() -> root.composer.texts.contains("Send the notes"));
        root.composer.tap(text(R.string.task_accept));
        await(() -> !((Task) run((s, k) -> db.taskDao().get("t2", k))).proposed);
        assertFalse(((Task) run((s, k) -> db.taskDao().get("t2", k))).done);

        // the Meetings tab lists the meeting, which opens its page
        root.spec.factory.invoke();
        root.composer.tap(text(R.string.nav_meetings));
        root.composer.tap("Standup");
        assertEquals(new MeetingPage("m1"), top(root));
    }

    /**
     * System back pops the root's back stack: Settings' account row opens Account and back shows Settings again; its
     * Backup row opens Backup, left by back; a note opened from Home, typed into and left by back is saved and Home shows;
     * Home's search action opens Search; after a task is saved, the Tasks add button opens an empty dialog; from Home,
     * back finishes the activity.
     */
    @Test
    public void systemBackAndTheNavigationHost() throws Exception {
        Notebook inbox = run((s, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        Note note = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", inbox, "Buy milk", k));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainContentFactory root = MainContentFactory.shown.get();
        OnBackPressedDispatcher back = controller.get().getOnBackPressedDispatcher();

        root.composer.tap(text(R.string.nav_settings));
        root.composer.tap(text(R.string.account_login) + " / " + text(R.string.account_register));
        assertEquals(Account.INSTANCE, top(root));
        back.onBackPressed();
        assertEquals(Settings.INSTANCE, top(root));
        root.composer.tap(text(R.string.nav_backup));
        assertEquals(Backup.INSTANCE, top(root));
        back.onBackPressed();
        assertEquals(Settings.INSTANCE, top(root));

        root.composer.tap(text(R.string.nav_home));
        await(() -> root.composer.texts.contains("Plan"));
        root.composer.tap("Plan");
        await(() -> root.composer.texts.contains("Buy milk"));
        root.composer.type("Buy milk", "Buy bread");
        back.onBackPressed();
        assertEquals(List.of(Home.INSTANCE), root.backStack);
        await(() -> "Buy bread".equals(((List<Content>) run((s, k) -> db.contentDao().getForNote(note.noteId, k))).get(0).toBlock().text)
                && root.composer.texts.contains("Plan"));
        root.composer.tap("Rounded.Search");
        assertEquals(Search.INSTANCE, top(root));
        back.onBackPressed();

        root.composer.tap(text(R.string.task_title));
        root.composer.tap("Rounded.Add");
        root.composer.type(text(R.string.task_name), "Call Sara");
        root.composer.type(text(R.string.task_note), "About the seeds");
        root.composer.tap(text(R.string.paper_save));
        await(() -> root.composer.texts.contains("Call Sara"));
        root.composer.tap("Rounded.Add");
        assertEquals("", root.composer.control(text(R.string.task_name)).value);
        assertEquals("", root.composer.control(text(R.string.task_note)).value);

        root.composer.tap(text(R.string.nav_home));
        assertFalse(controller.get().isFinishing());
        back.onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
