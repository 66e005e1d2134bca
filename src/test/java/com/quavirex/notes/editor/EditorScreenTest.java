package com.quavirex.notes.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.MainActivity;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.BlockKind;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Page;
import com.quavirex.notes.core.model.Paper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppContainer;
import unnamed.InkCanvas;
import unnamed.MainContentFactory;
import unnamed.Prefs;

/**
 * The note screen as a user reaches it: a paradise://note link given to MainActivity opens the note, loaded, on the
 * document editor or the ink page, whose controls are tapped and typed into by their labels.
 */
@RunWith(AppTestRunner.class)
public class EditorScreenTest {
    private ParadiseApp app;
    private AppContainer c;
    private ParadiseDatabase db;
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        app = (ParadiseApp) RuntimeEnvironment.getApplication();
        c = app.getContainer();
        db = (ParadiseDatabase) c.repository.first;
        Robolectric.setupContentProvider(NoteEditorTest.PickedFiles.class, NoteEditorTest.PickedFiles.AUTHORITY);
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** Waits for condition, letting the main looper's clock run (the link handler waits on it) meanwhile. */
    private static void await(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private Note note(NoteKind kind, String title, String text) throws Exception {
        Notebook inbox = run((s, k) -> c.searchHelper.findNotebook("Inbox", k));
        return run((s, k) -> c.notesRepository.createNote(kind, title, inbox, text, k));
    }

    private List<Content> saved(Note note) throws Exception {
        return saved(note.noteId);
    }

    private List<Content> saved(String noteId) throws Exception {
        return run((s, k) -> db.contentDao().getForNote(noteId, k));
    }

    /** MainActivity given paradise://note/{id}, once the note's screen has loaded it (and kept it as the one to continue). */
    private MainContentFactory open(Note note) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("paradise://note/" + note.noteId)))
                .setup();
        activity = controller.get();
        MainContentFactory root = MainContentFactory.shown.get();
        await(() -> note.noteId.equals(((Prefs) run((s, k) -> FlowKt.first(c.settings.settings, k))).lastNoteId));
        await(() -> root.composer.controls.size() > 1);
        return root;
    }

    /** Draws one stroke across canvas with a stylus. */
    private static void draw(InkCanvas canvas) {
        stroke(canvas, 100, 100, 20);
    }

    /** A stylus stroke on canvas from (x, y) in ten steps of (step, step / 2) pixels; a step of 0 is a tap. */
    private static void stroke(InkCanvas canvas, float x, float y, float step) {
        canvas.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        canvas.layout(0, 0, 1000, 1400);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
            pointer.toolType = MotionEvent.TOOL_TYPE_STYLUS;
            MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
            at.x = x + step * i;
            at.y = y + step / 2 * i;
            at.pressure = 1;
            canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, 1, new MotionEvent.PointerProperties[] {pointer},
                    new MotionEvent.PointerCoords[] {at}, 0, 0, 1, 1, 0, 0, 0x4002, 0));
        }
    }

    private static String block(BlockKind kind, String text) {
        return kotlinx.serialization.json.Json.Default.encodeToString(Block.Companion.serializer(), new Block(kind, text, null, null, null, 448));
    }

    /**
     * A document of three blocks shows them; a block's text typed by its label (a line break splits it in two), and an
     * empty paragraph added by a tap below the blocks and typed, are saved when the note is left, and the Continue
     * widget then names the note.
     */
    @Test
    public void documentShowsItsBlocksSavesEditsAndIsTheOneToContinue() throws Exception {
        Note plan = note(NoteKind.DOCUMENT, "Plan", "Buy milk");
        List<Content> rows = new ArrayList<>(saved(plan));
        rows.add(new Content(1, 1, UUID.randomUUID().toString(), plan.noteId, block(BlockKind.HEADING, "Agenda")));
        rows.add(new Content(2, 1, UUID.randomUUID().toString(), plan.noteId, block(BlockKind.CHECKBOX, "Call Sara")));
        run((s, k) -> db.contentDao().upsertAll(rows, k));
        MainContentFactory root = open(plan);
        assertTrue(root.composer.texts.toString(), root.composer.texts.containsAll(List.of("Buy milk", "Agenda", "Call Sara")));

        root.composer.type("Buy milk", "Buy bread\nButter");
        root.composer.tap("");
        await(() -> shown(root, text(R.string.doc_paragraph)));
        root.composer.type(activity.getString(R.string.doc_paragraph), "Eggs");
        root.spec.factory.invoke();
        await(() -> saved(plan).size() == 5 && "Eggs".equals(saved(plan).get(4).toBlock().text));
        List<Content> after = saved(plan);
        assertEquals("Buy bread", after.get(0).toBlock().text);
        assertEquals("Butter", after.get(1).toBlock().text);
        assertEquals(BlockKind.HEADING, after.get(2).toBlock().kind);
        assertEquals(BlockKind.PARAGRAPH, after.get(4).toBlock().kind);

        List<String> widget = new ArrayList<>();
        NoteEditorTest.collectTexts(NoteEditorTest.continueWidget(app).apply(app, new android.widget.FrameLayout(app)), widget);
        assertEquals("Plan", widget.get(1));
    }

    /** An ink note opens on its canvas, which a stylus draws on; a text element inserted there is typed in its dialog. */
    @Test
    public void inkNoteOpensOnItsCanvasAndEditsATextElement() throws Exception {
        Note sketch = note(NoteKind.INK, "Sketch", "");
        MainContentFactory root = open(sketch);
        draw((InkCanvas) root.composer.control(activity.getString(R.string.ink_canvas)).value);
        await(() -> saved(sketch).get(0).toPage().strokes.size() == 1);

        root.composer.tap("Rounded.Add");
        root.composer.tap("Rounded.TextFields");
        await(() -> saved(sketch).get(0).toPage().elements.size() == 1);
        assertTrue(root.composer.texts.contains(activity.getString(R.string.ink_element_edit)));
        root.composer.type(activity.getString(R.string.ink_element_text), "Hello");
        root.composer.tap(activity.getString(R.string.paper_save));
        await(() -> "Hello".equals(((CanvasElement) saved(sketch).get(0).toPage().elements.get(0)).text));
        Page page = saved(sketch).get(0).toPage();
        assertEquals("Hello", ((CanvasElement) page.elements.get(0)).text);
        assertEquals(1, page.strokes.size());
    }

    /**
     * In a document, the Drawing button opens a drawing block on a canvas that keeps what is drawn; the link button's
     * picker lists the other notes, and the one tapped becomes a link block; the image button opens the picker for
     * images, and the image picked becomes an image block.
     */
    @Test
    public void documentDrawingLinkAndImageFromTheToolbar() throws Exception {
        Note recipes = note(NoteKind.DOCUMENT, "Recipes", "");
        Note plan = note(NoteKind.DOCUMENT, "Plan", "first");
        MainContentFactory root = open(plan);
        root.composer.tap(activity.getString(R.string.doc_ink));
        draw((InkCanvas) root.composer.control(activity.getString(R.string.ink_canvas)).value);
        await(() -> saved(plan).size() == 2 && saved(plan).get(1).toBlock().ink != null && saved(plan).get(1).toBlock().ink.strokes.size() == 1);

        root.composer.tap(activity.getString(R.string.doc_link));
        assertTrue(root.composer.texts.contains(activity.getString(R.string.doc_pick_note)));
        root.composer.tap("Recipes");
        await(() -> saved(plan).stream().anyMatch(row -> recipes.noteId.equals(row.toBlock().targetNoteId)));

        root.composer.tap(activity.getString(R.string.doc_image));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Uri cat = NoteEditorTest.PickedFiles.put("cat.png", "image/png", NoteEditorTest.png());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(cat));
        await(() -> saved(plan).stream().anyMatch(row -> row.toBlock().kind == BlockKind.IMAGE));
        for (Content row : saved(plan)) {
            if (row.toBlock().kind == BlockKind.IMAGE) {
                Attachment image = run((s, k) -> db.attachmentDao().get(row.toBlock().attachmentId, k));
                assertEquals("image/png", image.mime);
                // the block shows the image, noted by its attachment's name
                await(() -> root.composer.controls.stream().anyMatch(control -> image.id.equals(control.label) && control.value != null));
            }
        }
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private static boolean shown(MainContentFactory root, String label) {
        return root.composer.controls.stream().anyMatch(control -> label.equals(control.label));
    }

    /** A checklist block's checkbox checks it, and the block is saved checked. */
    @Test
    public void checklistBlockIsCheckedAndSaved() throws Exception {
        Note plan = note(NoteKind.DOCUMENT, "Plan", "Buy milk");
        run((s, k) -> db.contentDao().upsert(new Content(1, 1, UUID.randomUUID().toString(), plan.noteId, block(BlockKind.CHECKBOX, "Call Sara")), k));
        MainContentFactory root = open(plan);
        root.composer.tap(text(R.string.doc_checkbox));
        await(() -> saved(plan).get(1).toBlock().checked);
        assertEquals("Call Sara", saved(plan).get(1).toBlock().text);
    }

    /** A long press on a block opens its editor, whose "Added to tasks" makes a task of the block, linked to it. */
    @Test
    public void blockEditorMakesATaskOfTheBlock() throws Exception {
        Note plan = note(NoteKind.DOCUMENT, "Plan", "Buy milk");
        MainContentFactory root = open(plan);
        root.composer.hold("Buy milk");
        root.composer.tap(text(R.string.doc_task_linked));
        await(() -> saved(plan).get(0).toBlock().taskId != null);
        String taskId = saved(plan).get(0).toBlock().taskId;
        Task task = run((s, k) -> db.taskDao().get(taskId, k));
        assertEquals("Buy milk", task.title);
        assertTrue(!shown(root, text(R.string.doc_task_linked)));
    }

    /** A note that another links to shows the backlinks' title and the linking note, whose row opens it. */
    @Test
    public void linkedNoteShowsItsBacklinks() throws Exception {
        Note recipes = note(NoteKind.DOCUMENT, "Recipes", "Soup");
        Note plan = note(NoteKind.DOCUMENT, "Plan", "first");
        MainContentFactory root = open(plan);
        root.composer.tap(text(R.string.doc_link));
        root.composer.tap("Recipes");
        // the link block opens the linked note
        await(() -> shown(root, "Recipes"));
        root.composer.tap("Recipes");
        await(() -> root.composer.texts.contains(text(R.string.editor_backlinks)) && shown(root, "\u2197 Plan"));
        root.composer.tap("\u2197 Plan");
        await(() -> plan.noteId.equals(c.noteEditorViewModel.noteId) && root.composer.texts.contains("first"));
    }

    /** A typed edit is undone by the undo button, and done again by the redo button. */
    @Test
    public void typedEditIsUndoneAndRedone() throws Exception {
        Note plan = note(NoteKind.DOCUMENT, "Plan", "Buy milk");
        MainContentFactory root = open(plan);
        root.composer.type("Buy milk", "Buy bread");
        await(() -> shown(root, "AutoMirrored.Rounded.Undo"));
        root.composer.tap("AutoMirrored.Rounded.Undo");
        await(() -> "Buy milk".equals(saved(plan).get(0).toBlock().text) && shown(root, "AutoMirrored.Rounded.Redo"));
        root.composer.tap("AutoMirrored.Rounded.Redo");
        await(() -> "Buy bread".equals(saved(plan).get(0).toBlock().text));
    }

    /** The title, tapped, opens its dialog, whose text becomes the note's title. */
    @Test
    public void titleIsChangedThroughItsDialog() throws Exception {
        Note plan = note(NoteKind.DOCUMENT, "Plan", "first");
        MainContentFactory root = open(plan);
        root.composer.tap("Plan");
        root.composer.type(text(R.string.editor_title), "Groceries");
        root.composer.tap(text(R.string.paper_save));
        await(() -> "Groceries".equals(((Note) run((s, k) -> db.noteDao().get(plan.noteId, k))).title));
        assertTrue(shown(root, "Groceries"));
    }

    /** On an ink page, the menu's paper picks the page's paper. */
    @Test
    public void inkPagePaper() throws Exception {
        Note sketch = note(NoteKind.INK, "Sketch", "");
        MainContentFactory root = open(sketch);
        draw((InkCanvas) root.composer.control(text(R.string.ink_canvas)).value);
        await(() -> saved(sketch).get(0).toPage().strokes.size() == 1);
        root.composer.tap("Rounded.MoreVert");
        root.composer.tap(text(R.string.ink_paper_plain));
        await(() -> saved(sketch).get(0).toPage().paper == Paper.PLAIN);
    }

    /**
     * On an ink page, a kept recognition, a converted one and an edited text element are all in the page the next stroke
     * saves; the text element just added, tapped with the selection tool, opens its dialog.
     */
    @Test
    public void inkPageKeepsItsEditsThroughTheNextStroke() throws Exception {
        Note sketch = note(NoteKind.INK, "Sketch", "");
        MainContentFactory root = open(sketch);
        InkCanvas canvas = (InkCanvas) root.composer.control(text(R.string.ink_canvas)).value;
        draw(canvas);
        await(() -> saved(sketch).get(0).toPage().strokes.size() == 1);
        root.composer.tap("Rounded.MoreVert");
        root.composer.tap(text(R.string.ink_recognize));
        await(() -> shown(root, text(R.string.ink_recognized_keep)));
        root.composer.type(text(R.string.ink_recognized_title), "Hi");
        root.composer.tap(text(R.string.ink_recognized_keep));
        root.composer.tap("Rounded.MoreVert");
        root.composer.tap(text(R.string.ink_recognize));
        await(() -> shown(root, text(R.string.ink_recognized_as_text)));
        root.composer.type(text(R.string.ink_recognized_title), "Bye");
        root.composer.tap(text(R.string.ink_recognized_as_text));
        await(() -> saved(sketch).get(0).toPage().elements.size() == 1);

        root.composer.tap("Rounded.Add");
        root.composer.tap("Rounded.TextFields");
        root.composer.type(text(R.string.ink_element_text), "Hello");
        root.composer.tap(text(R.string.paper_save));
        await(() -> saved(sketch).get(0).toPage().elements.size() == 2 && !shown(root, text(R.string.ink_element_text)));
        CanvasElement hello = (CanvasElement) saved(sketch).get(0).toPage().elements.get(1);
        root.composer.tap("SELECT");
        float[] at = {hello.x + hello.width / 2, hello.y + hello.height / 2};
        canvas.buildViewMatrix().mapPoints(at);
        stroke(canvas, at[0], at[1], 0);
        await(() -> shown(root, text(R.string.ink_element_text)));
        assertEquals("Hello", root.composer.control(text(R.string.ink_element_text)).value);
        root.composer.tap(text(R.string.paper_save));

        root.composer.tap("PEN");
        draw(canvas);
        await(() -> saved(sketch).get(0).toPage().strokes.size() == 2);
        Page page = saved(sketch).get(0).toPage();
        assertEquals("Hi", page.recognizedText);
        assertEquals("Bye", ((CanvasElement) page.elements.get(0)).text);
        assertEquals("Hello", ((CanvasElement) page.elements.get(1)).text);
    }

    /** The tags saved in their dialog show in it again, and a Save unchanged keeps them. */
    @Test
    public void tagsShowAgainInTheirDialog() throws Exception {
        Note plan = note(NoteKind.DOCUMENT, "Plan", "first");
        MainContentFactory root = open(plan);
        root.composer.tap("Rounded.MoreVert");
        root.composer.tap(text(R.string.editor_tags));
        root.composer.type(text(R.string.editor_tags_hint), "Garden, fruit, bees");
        root.composer.tap(text(R.string.paper_save));
        await(() -> "Garden,fruit,bees".equals(((Note) run((s, k) -> db.noteDao().get(plan.noteId, k))).tags));
        root.composer.tap("Rounded.MoreVert");
        root.composer.tap(text(R.string.editor_tags));
        assertEquals("Garden, fruit, bees", root.composer.control(text(R.string.editor_tags_hint)).value);
        root.composer.tap(text(R.string.paper_save));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Garden,fruit,bees", ((Note) run((s, k) -> db.noteDao().get(plan.noteId, k))).tags);
    }

    /** A PDF picked through the ink page's menu adds a page per PDF page after the shown one. */
    @Test
    public void pdfImportedFromTheInkPageAddsItsPages() throws Exception {
        Note scan = note(NoteKind.INK, "Scan", "");
        android.graphics.pdf.PdfDocument document = new android.graphics.pdf.PdfDocument();
        for (int i = 1; i <= 2; i++) document.finishPage(document.startPage(new android.graphics.pdf.PdfDocument.PageInfo.Builder(600, 800, i).create()));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        document.writeTo(bytes);
        Uri pdf = NoteEditorTest.PickedFiles.put("scan.pdf", "application/pdf", bytes.toByteArray());

        MainContentFactory root = open(scan);
        root.composer.tap("Rounded.MoreVert");
        root.composer.tap(text(R.string.editor_import));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(pdf));
        await(() -> saved(scan).size() == 3);
        assertEquals(Integer.valueOf(1), saved(scan).get(2).toPage().pdfPage);
    }

    /** Two images shared while a note is open become a new ink note, whose page keeps both. */
    @Test
    public void imagesSharedWhileANoteIsOpenStayOnTheNewNote() throws Exception {
        Note plan = note(NoteKind.DOCUMENT, "Plan", "first");
        open(plan);
        ArrayList<Uri> images = new ArrayList<>(List.of(NoteEditorTest.PickedFiles.put("a.png", "image/png", NoteEditorTest.png()),
                NoteEditorTest.PickedFiles.put("b.png", "image/png", NoteEditorTest.png())));
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, images));
        await(() -> c.noteEditorViewModel != null && !plan.noteId.equals(c.noteEditorViewModel.noteId));
        String shared = c.noteEditorViewModel.noteId;
        await(() -> saved(shared).size() == 1 && saved(shared).get(0).toPage().elements.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, saved(shared).get(0).toPage().elements.size());
    }
}
