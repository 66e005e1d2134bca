/*
 * Checks the Room database that the running app builds. One test upserts a notebook, a note with
 * two content rows, a task, a link and a search entry, then reads each back by key. It then runs a
 * full-text query for fox and reads the sync outbox. run blocks the test thread on the IO
 * dispatcher for each suspend DAO call, so every write is done before the next read.
 */
package com.quavirex.notes.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.room.util.DBUtil;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.ui.paper.Cover;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseDriver;
import unnamed.NoteSearch;
import unnamed.OutboxEntry;
import unnamed.SearchResult;
import unnamed.WorkDatabaseQuery;

/**
 * Takes ParadiseDatabase from the container the app builds at its start (a fresh file), writes through the DAOs and
 * reads back; full-text search and the sync triggers are checked on the same database.
 */
@RunWith(AppTestRunner.class)
public class DatabaseTest {
    private ParadiseDatabase db;

    @Before
    public void open() {
        // The same instance the app uses, so whatever the app sets up when it opens the database
        // is present here too.
        db = (ParadiseDatabase) ((ParadiseApp) RuntimeEnvironment.getApplication()).getContainer().repository.first;
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    @Test
    public void writesReadBackSearchAndQueueSync() throws Exception {
        Notebook notebook = new Notebook("b1", "Work", Cover.Indigo, "book", 0, null, Paper.RULED, false, 5L);
        Note note = new Note("n1", "b1", NoteKind.DOCUMENT, "Plan", "work", true, false, null, 10L, 20L, 30L, 0);
        Content first = new Content(0, 40L, "c1", "n1", "{\"text\":\"quick brown fox\"}");
        Content second = new Content(1, 41L, "c2", "n1", "{}");
        Task task = new Task("t1", "Call Sara", "", "n1", null, null, "me", 100L, null, RepeatRule.NONE, false, null,
                false, null, 0, 50L, 60L);
        NoteLink link = new NoteLink("n1", "n2");

        run((scope, c) -> db.notebookDao().upsert(notebook, c));
        run((scope, c) -> db.noteDao().upsert(note, c));
        run((scope, c) -> db.contentDao().upsertAll(Arrays.asList(first, second), c));
        run((scope, c) -> db.taskDao().upsert(task, c));
        run((scope, c) -> db.linkDao().upsert(link, c));
        // Written by hand so the full-text query below has text to match; the set check at the end
        // shows that it queues no outbox entry.
        run((scope, c) -> db.bookmarkDao().upsert(new NoteSearch("n1", "plan", "quick brown fox", "", "work"), c));

        assertEquals(notebook, run((scope, c) -> db.notebookDao().get("b1", c)));
        assertEquals(note, run((scope, c) -> db.noteDao().get("n1", c)));
        // List equality is ordered, so getForNote must return c1 before c2.
        assertEquals(Arrays.asList(first, second), run((scope, c) -> db.contentDao().getForNote("n1", c)));
        assertEquals(task, run((scope, c) -> db.taskDao().get("t1", c)));
        assertEquals(link, run((scope, c) -> db.linkDao().get("n1", "n2", c)));

        // Borrows a connection through Room's DBUtil, wraps it for the query object and returns
        // the query's result as Object, hence the cast that follows.
        Object found = run((scope, c) -> DBUtil.<Object>performSuspending(db, true, false,
                connection -> new WorkDatabaseQuery("fox", (byte) 6).invoke(DatabaseDriver.wrap(connection)), c));
        List<SearchResult> hits = (List<SearchResult>) found;
        assertEquals(1, hits.size());
        assertEquals("n1", hits.get(0).noteId);
        // The matched word is wrapped in the « and » marks inside the snippet.
        assertTrue(hits.get(0).snippet, hits.get(0).snippet.contains("\u00abfox\u00bb"));

        List<OutboxEntry> pending = run((scope, c) -> db.syncDao().pendingChanges(c));
        Set<String> queued = new HashSet<>();
        for (OutboxEntry entry : pending) {
            // Keys take the form kind/id; a link's id joins its two note ids with |, as in
            // links/n1|n2.
            queued.add(entry.kind + "/" + entry.id);
        }
        // Set equality: each of the six rows written appears in the outbox, and nothing else does.
        assertEquals(new HashSet<>(Arrays.asList("notebooks/b1", "notes/n1", "contents/c1", "contents/c2", "tasks/t1",
                "links/n1|n2")), queued);
    }
}
