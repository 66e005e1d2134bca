/*
 * Runs one note through its whole life using only the container's services, then checks each step
 * against the DAOs directly. A notebook is saved, two notes are created in it, and the first
 * content row of one is rewritten with a payload pointing at the other. Search and the link table
 * are read back; then pin, trash and a forever delete follow, the last also removing an
 * attachment's media file.
 */
package com.quavirex.notes.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.NoteLink;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.ui.paper.Cover;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.DbCalls;
import unnamed.DbOperation;
import unnamed.NoteMatch;
import unnamed.SearchOutcome;
import unnamed.ServiceHub;

/**
 * The library's job through the container the app builds: a notebook and a note in it, text saved with a link to
 * another note, found by search with a snippet and seen among the other note's backlinks; then pinned, trashed and
 * deleted forever with its rows and media gone.
 */
@RunWith(AppTestRunner.class)
public class NotesJobTest {
    /**
     * Package-visible and static so NotesRulesTest imports it; runBlocking on the IO dispatcher
     * makes suspend calls usable from Java.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    @Test
    public void noteLivesFromNotebookToDeleteForever() throws Exception {
        AppContainer c = ((ParadiseApp) RuntimeEnvironment.getApplication()).getContainer();
        ServiceHub repo = c.repository;
        ParadiseDatabase db = repo.getParadiseDatabase();

        // Its id book1 is what note.notebookId must equal below.
        Notebook book = new Notebook("book1", "Work", Cover.Indigo, "book", 0, NoteKind.DOCUMENT, Paper.RULED, false, 1L);
        run((s, k) -> repo.saveNotebook(book, k));
        Note target = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Target", book, null, k));
        Note note = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", book, "", k));
        assertEquals("book1", note.notebookId);

        // createNote must leave at least one content row for get(0) to succeed; the save below
        // keeps that row's position and id and gives it the new payload.
        List<Content> contents = run((s, k) -> db.contentDao().getForNote(note.noteId, k));
        Content first = contents.get(0);
        // targetNoteId names Target; the backlink check expects saving this payload to yield
        // exactly one NoteLink from Plan to Target.
        String payload = "{\"kind\":\"PARAGRAPH\",\"text\":\"Buy marmalade for the picnic\",\"targetNoteId\":\""
                + target.noteId + "\"}";
        run((s, k) -> repo.saveContent(new Content(first.position, 2L, first.id, note.noteId, payload), k));

        SearchOutcome found = run((s, k) -> c.noteService.search("marmalade", k));
        // Only Plan carries the word, so exactly one note match, with a snippet that contains it.
        assertEquals(1, found.notes.size());
        NoteMatch match = (NoteMatch) found.notes.get(0);
        assertEquals(note.noteId, match.note.noteId);
        assertTrue(match.snippet, match.snippet.contains("marmalade"));
        // Reads Target's backlinks through DbCalls.perform on the link DAO's database with an
        // operation carrying Target's id; the result must equal the one-element list.
        Object backlinks = run((s, k) -> DbCalls.perform(db.linkDao().db, true, false,
                new DbOperation(target.noteId, (byte) 15), (Continuation<Object>) k));
        assertEquals(Collections.singletonList(new NoteLink(note.noteId, target.noteId)), backlinks);

        run((s, k) -> repo.setNotePinned(note.noteId, true, k));
        assertTrue(((Note) run((s, k) -> db.noteDao().get(note.noteId, k))).pinned);
        run((s, k) -> repo.trashNote(note.noteId, k));
        Note trashed = run((s, k) -> db.noteDao().get(note.noteId, k));
        assertNotNull(trashed.trashedAt);
        // Trashing stamps trashedAt and clears the pin set just before.
        assertFalse(trashed.pinned);

        // Three bytes are written so the file exists before the delete; the attachment names the
        // same relative path with sizes of 3.
        File media = c.appDataStore.resolveMediaFile("photo.jpg");
        Files.write(media.toPath(), new byte[]{1, 2, 3});
        ArrayList<Attachment> attachments = new ArrayList<>();
        attachments.add(new Attachment("a1", note.noteId, "photo.jpg", "image/jpeg", "photo.jpg", 3L, 3L));
        run((s, k) -> repo.addAttachments(note.noteId, attachments, k));
        // The forever delete must take the note row, its content, all links (Target remains, yet
        // its only link came from Plan), the media file and Plan's search hit.
        run((s, k) -> repo.deleteNoteRecord(note.noteId, k));
        assertNull(run((s, k) -> db.noteDao().get(note.noteId, k)));
        assertTrue(((List<?>) run((s, k) -> db.contentDao().getForNote(note.noteId, k))).isEmpty());
        assertTrue(((List<?>) run((s, k) -> db.linkDao().getAll(k))).isEmpty());
        assertFalse(media.exists());
        assertEquals(0, ((SearchOutcome) run((s, k) -> c.noteService.search("marmalade", k))).notes.size());
    }
}
