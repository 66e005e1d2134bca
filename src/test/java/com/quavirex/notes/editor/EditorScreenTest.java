package com.quavirex.notes.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.MainActivity;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.model.NoteKind;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.MainContentFactory;

@RunWith(AppTestRunner.class)
public class EditorScreenTest {
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    static void await(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String block(com.quavirex.notes.core.model.BlockKind kind, String text) {
        return kotlinx.serialization.json.Json.Default.encodeToString(com.quavirex.notes.core.model.Block.Companion.serializer(), new com.quavirex.notes.core.model.Block(kind, text, null, null, null, 448));
    }

    @Test
    public void explore() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        AppContainer c = ((ParadiseApp) controller.get().getApplication()).getContainer();
        Notebook inbox = run((s, k) -> c.searchHelper.findNotebook("Inbox", k));
        Note doc = run((s, k) -> c.notesRepository.createNote(NoteKind.DOCUMENT, "Plan", inbox, "first", k));
        com.quavirex.notes.core.db.ParadiseDatabase db = (com.quavirex.notes.core.db.ParadiseDatabase) c.repository.first;
        java.util.List<com.quavirex.notes.core.db.Content> rows = run((s, k) -> db.contentDao().getForNote(doc.noteId, k));
        java.util.List<com.quavirex.notes.core.db.Content> three = new java.util.ArrayList<>(rows);
        three.add(new com.quavirex.notes.core.db.Content(1, 1, java.util.UUID.randomUUID().toString(), doc.noteId, block(com.quavirex.notes.core.model.BlockKind.HEADING, "Agenda")));
        three.add(new com.quavirex.notes.core.db.Content(2, 1, java.util.UUID.randomUUID().toString(), doc.noteId, block(com.quavirex.notes.core.model.BlockKind.CHECKBOX, "Call Sara")));
        run((s, k) -> db.contentDao().upsertAll(three, k));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("paradise://note/" + doc.noteId)));
        MainContentFactory root = MainContentFactory.shown.get();
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20); }
        System.out.println("ROUTE " + root.backStack);
        System.out.println("TEXTS " + root.composer.texts);
        for (unnamed.c41.Control ctl : root.composer.controls) System.out.println("CTL " + ctl.label);
        root.composer.type("first", "first edited");
        for (int i = 0; i < 10; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20); }
        System.out.println("TEXTS2 " + root.composer.texts);
        root.spec.factory.invoke();
        for (int i = 0; i < 10; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20); }
        java.util.List<com.quavirex.notes.core.db.Content> saved = run((s, k) -> db.contentDao().getForNote(doc.noteId, k));
        for (com.quavirex.notes.core.db.Content x : saved) System.out.println("SAVED " + x.payload);
    }
}
