/*
 * Exercises Home, Search, a notebook's page and the note sheet through MainActivity. Each test
 * puts data straight into the container's repositories with the shared run helper, then starts the
 * screen, through ScreensTest.start or search() for the search link. It drives the screen through
 * the returned factory's composer by tapping, holding and typing into controls found by their
 * string resources. Screens update asynchronously, so checks on the composer's texts are polled
 * with the shared await. Saved results are read back from the note DAO or the settings flow.
 */
package com.quavirex.notes.ui;

import static com.quavirex.notes.ui.NavigationTest.top;
import static com.quavirex.notes.ui.ScreensTest.await;
import static com.quavirex.notes.ui.ScreensTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.MainActivity;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.ui.nav.NoteEditor;
import com.quavirex.notes.ui.paper.Cover;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.MainContentFactory;
import unnamed.Prefs;

/** Home, Search, a notebook's page and the note sheet show what they hold, used by taps on labels from MainActivity. */
@RunWith(AppTestRunner.class)
public class LibraryScreensTest {
    /**
     * Set once per test instance from the running application; db is the database behind the
     * container's repository.
     */
    private final ParadiseApp app = (ParadiseApp) RuntimeEnvironment.getApplication();
    private final AppContainer c = app.getContainer();
    private final ParadiseDatabase db = c.repository.getParadiseDatabase();

    private String text(int id) {
        return app.getString(id);
    }

    /**
     * Reads the note afresh on each call, so await can poll for a new title or notebook.
     */
    private Note note(String id) throws Exception {
        return run((s, k) -> db.noteDao().get(id, k));
    }

    private Notebook work() throws Exception {
        // A fixed notebook with id book1 named Work, returned so tests can compare a note's
        // notebookId with its id.
        Notebook book = new Notebook("book1", "Work", Cover.Indigo, "book", 0, NoteKind.DOCUMENT, Paper.RULED, false, 1L);
        run((s, k) -> c.repository.saveNotebook(book, k));
        return book;
    }

    /** MainActivity opened on Search by a paradise://search link (its handler waits 400 ms on the main looper). */
    private MainContentFactory search() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Started normally, then given the search link as a new intent; idling 500 ms covers the
        // handler's 400 ms wait.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("paradise://search")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return MainContentFactory.shown.get();
    }

    /** A word two notes and a task hold gives three rows; a note's row opens that note at the match. */
    @Test
    public void searchShowsNotesAndTasks() throws Exception {
        Notebook inbox = run((s, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        // Two notes and the task hold the word with different capitals and Seeds does not, so the
        // search must ignore case and cover notes and tasks alike.
        Note jars = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Marmalade jars", inbox, "", k));
        run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Orange marmalade", inbox, "", k));
        run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Seeds", inbox, "", k));
        long now = System.currentTimeMillis();
        Task buy = new Task("t1", "Buy marmalade", "", null, null, null, "", null, null, RepeatRule.NONE, false, null, false, null, 0, now, now);
        run((s, k) -> c.dispatcherHub.saveTask(buy, k));
        MainContentFactory root = search();
        assertTrue(root.composer.texts.contains(text(R.string.search_start)));
        root.composer.type(text(R.string.paper_search), "marmalade");
        await(() -> root.composer.texts.containsAll(List.of("Marmalade jars", "Orange marmalade", "Buy marmalade")));
        assertTrue(!root.composer.texts.contains("Seeds"));
        root.composer.tap("Marmalade jars");
        // The top of the back stack must be an editor for that note carrying the search word.
        assertEquals(new NoteEditor(jars.noteId, 0, "marmalade"), top(root));
    }

    /** A word found nowhere shows the no-results text. */
    @Test
    public void searchFindsNothing() throws Exception {
        MainContentFactory root = search();
        root.composer.type(text(R.string.paper_search), "quince");
        // The no-results text appears only after the typed word has been searched, so it is
        // polled.
        await(() -> root.composer.texts.contains(text(R.string.search_none)));
    }

    /** A notebook's page lists its two notes; its edit action renames the notebook. */
    @Test
    public void notebookPageListsItsNotes() throws Exception {
        Notebook book = work();
        run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Budget", book, "", k));
        run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Hiring", book, "", k));
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.nav_notebooks));
        await(() -> root.composer.texts.contains("Work"));
        root.composer.tap("Work");
        await(() -> root.composer.texts.containsAll(List.of("Budget", "Hiring")));

        // Rename, type the new name into the field labelled by books_name, then save; the page
        // then shows the new name.
        root.composer.tap(text(R.string.books_rename));
        root.composer.type(text(R.string.books_name), "Office");
        root.composer.tap(text(R.string.paper_save));
        await(() -> root.composer.texts.contains("Office"));
    }

    /** From a notebook's page, a note's sheet renames it, then moves it into another notebook. */
    @Test
    public void noteRenamedAndMovedFromItsSheet() throws Exception {
        Notebook inbox = run((s, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        Notebook book = work();
        Note plan = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", inbox, "", k));
        MainContentFactory root = ScreensTest.start();
        root.composer.tap(text(R.string.nav_notebooks));
        await(() -> root.composer.texts.contains("Inbox"));
        root.composer.tap("Inbox");
        await(() -> root.composer.texts.contains("Plan"));

        // A long press on a row opens that note's sheet; the await below checks both the stored
        // title and the list.
        root.composer.hold("Plan");
        root.composer.tap(text(R.string.books_rename_note));
        root.composer.type(text(R.string.books_note_title), "Plan B");
        root.composer.tap(text(R.string.paper_save));
        await(() -> "Plan B".equals(note(plan.noteId).title) && root.composer.texts.contains("Plan B"));

        root.composer.hold("Plan B");
        root.composer.tap(text(R.string.books_move));
        root.composer.tap("Work");
        root.composer.tap(text(R.string.paper_save));
        // Moving must set the note's notebookId to Work's id and drop it from the Inbox page.
        await(() -> book.id.equals(note(plan.noteId).notebookId) && !root.composer.texts.contains("Plan B"));
    }

    /**
     * A fresh install's Home says it has no notes; once a note is opened, Home shows Continue over it; its sections are
     * headed "Today" and "All notes" with their counts, and "Pinned".
     */
    @Test
    public void homeSections() throws Exception {
        MainContentFactory root = ScreensTest.start();
        // With nothing saved, Home shows the empty text and no Continue section.
        await(() -> root.composer.texts.contains(text(R.string.home_empty)));
        assertTrue(!root.composer.texts.contains(text(R.string.home_continue)));

        Notebook inbox = run((s, k) -> c.repository.getOrCreateNotebook("Inbox", k));
        Note plan = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", inbox, "", k));
        await(() -> root.composer.texts.contains("Plan") && !root.composer.texts.contains(text(R.string.home_empty)));
        root.composer.tap("Plan");
        // Opening the note stores it as lastNoteId in settings; Home is then built again by
        // invoking its factory so Continue appears.
        await(() -> plan.noteId.equals(((Prefs) run((s, k) -> FlowKt.first(c.settings.settings, k))).lastNoteId));
        root.spec.factory.invoke();
        await(() -> root.composer.texts.contains(text(R.string.home_continue)));
        List<String> texts = root.composer.texts;
        // The text right after the Continue heading is the last opened note's title.
        assertEquals("Plan", texts.get(texts.indexOf(text(R.string.home_continue)) + 1));

        long now = System.currentTimeMillis();
        // Due now, so it counts under Today; pinning Plan adds the Pinned section.
        Task water = new Task("t1", "Water the beds", "", null, null, null, "", now, null, RepeatRule.NONE, false, null, false, null, 0, now, now);
        run((s, k) -> c.dispatcherHub.saveTask(water, k));
        run((s, k) -> c.repository.setNotePinned(plan.noteId, true, k));
        await(() -> root.composer.texts.contains(text(R.string.books_pinned)) && root.composer.texts.contains("Water the beds"));
        List<String> shown = root.composer.texts;
        // Each section heading is followed by its count: one task due today, one note in all.
        assertEquals("1", shown.get(shown.indexOf(text(R.string.task_today)) + 1));
        assertEquals("1", shown.get(shown.indexOf(text(R.string.books_all_notes)) + 1));
    }

    /** The sign-in card's Later hides the card for good (accountPromptDismissed). */
    @Test
    public void signInCardLater() throws Exception {
        MainContentFactory root = ScreensTest.start();
        await(() -> root.composer.texts.contains(text(R.string.account_card_title)));
        root.composer.tap(text(R.string.account_card_later));
        await(() -> !root.composer.texts.contains(text(R.string.account_card_title)));
        // The dismissal is kept in settings, not only hidden on this screen.
        assertTrue(((Prefs) run((s, k) -> FlowKt.first(c.settings.settings, k))).accountPromptDismissed);
    }
}
