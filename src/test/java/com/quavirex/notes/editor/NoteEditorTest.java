/*
 * Tests the note editor model as the app container drives it. `run` blocks each suspend call on
 * the IO dispatcher. `open` gets an editor from the container and loads it through a `PageLoader`,
 * and `leave` opens another note and joins the old editor's job. That join lets the tests read
 * saved rows, media files, thumbnails and exports straight from the database and disk. Picked or
 * shared files come from the `PickedFiles` provider, whose type map is static and so shared by
 * every test. The last helpers count PDF pages, build a small PNG and flatten the Continue
 * widget's views to text.
 */
package com.quavirex.notes.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotStateKt;

import com.quavirex.notes.AppTestRunner;
import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.BlockKind;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Page;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.platform.widgets.ContinueWidgetReceiver;
import com.quavirex.notes.tasks.TasksTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.NoteEditor2;
import unnamed.NotePdfExportCoroutine;
import unnamed.NoteRenderer;
import unnamed.NoteZipExporter;
import unnamed.PageLoader;

/**
 * The editor model as the app joins it: the container opens a note's editor, edits are saved through its queue with
 * undo, a picked image becomes a block, leaving the note saves it and its thumbnail, and the note exports to zip and PDF.
 */
@RunWith(AppTestRunner.class)
public class NoteEditorTest {
    private ParadiseApp app;
    private AppContainer c;
    private ParadiseDatabase db;

    @Before
    public void start() {
        app = (ParadiseApp) RuntimeEnvironment.getApplication();
        c = app.getContainer();
        // The repository's first component is cast to the database so assertions can read rows
        // through its DAOs, apart from the editor's in-memory state.
        db = (ParadiseDatabase) c.repository.first;
        // Registered before each test so the content Uris made by `PickedFiles.put` resolve their
        // type and display name through that provider.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
    }

    /**
     * Runs a suspend lambda to completion on the IO dispatcher and blocks the test thread; `k` is
     * the continuation the lambda passes on to the suspend function it calls.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /**
     * Two separate blocking calls: the Inbox notebook is looked up first, then the note is created
     * in it with the given kind, title and text.
     */
    private Note newNote(NoteKind kind, String title, String text) throws Exception {
        Notebook inbox = run((s, k) -> c.searchHelper.findNotebook("Inbox", k));
        return run((s, k) -> c.notesRepository.createNote(kind, title, inbox, text, k));
    }

    /** Opens noteId's editor through the container and loads it as the note screen does. */
    private NoteEditor2 open(String noteId) throws Exception {
        NoteEditor2 editor = c.createNoteEditorViewModel(noteId);
        // The loader is given page 0 and a fresh state holding false, and its `load` fills the
        // editor's contents before the editor is returned.
        PageLoader loader = new PageLoader(editor, c, noteId, 0, SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        run((s, k) -> loader.load(k));
        return editor;
    }

    /** Leaves editor's note by opening another, and waits until the container has shut the editor down. */
    private void leave(NoteEditor2 editor, String nextNoteId) throws Exception {
        // Asking the container for another note's editor is what makes it shut the current one
        // down, as the test of opening another note checks.
        c.createNoteEditorViewModel(nextNoteId);
        // Joining the editor scope's job waits until its cancellation has finished, so edits
        // queued before leaving are in the database once this returns.
        Job job = JobKt.getJob(editor.scope.getCoroutineContext());
        run((s, k) -> job.join(k));
    }

    private static String block(BlockKind kind, String text) {
        return kotlinx.serialization.json.Json.Default.encodeToString(Block.Companion.serializer(), new Block(kind, text, null, null, null, 448));
    }

    @Test
    public void editSaveUndoImportAndExport() throws Exception {
        Note doc = newNote(NoteKind.DOCUMENT, "Plan", "first");
        Note ink = newNote(NoteKind.INK, "Sketch", "");
        byte[] png = png();
        Uri picked = PickedFiles.put("cat.png", "image/png", png);

        NoteEditor2 editor = open(doc.noteId);
        String first = editor.getContentsState().getValue().get(0).id;
        // The first row gets the heading "Agenda", and the new paragraph is read back at index 1.
        // Its text goes "Buy milk", then "Buy bread", then undo, redo and undo, ending on "Buy
        // milk".
        NoteEditor2.updateBlock(editor, first, new Block(BlockKind.HEADING, "Agenda", null, null, null, 448));
        editor.insertContent(0, block(BlockKind.PARAGRAPH, ""));
        String second = editor.getContentsState().getValue().get(1).id;
        NoteEditor2.updateBlock(editor, second, new Block(BlockKind.PARAGRAPH, "Buy milk", null, null, null, 448));
        NoteEditor2.updateBlock(editor, second, new Block(BlockKind.PARAGRAPH, "Buy bread", null, null, null, 448));
        editor.undo(second);
        assertEquals("Buy milk", editor.getContentsState().getValue().get(1).toBlock().text);
        editor.redo(second);
        editor.undo(second);
        // Importing the picked PNG adds an image block, so with the heading and the paragraph the
        // note holds three rows.
        run((s, k) -> editor.importAttachment(picked, null, k));
        // Snapshot taken before leaving; comparing it with the saved rows shows the saved list
        // matches the editor's list row for row.
        List<Content> edited = editor.getContentsState().getValue();
        leave(editor, ink.noteId);

        List<Content> saved = run((s, k) -> db.contentDao().getForNote(doc.noteId, k));
        assertEquals(edited, saved);
        assertEquals(3, saved.size());
        assertEquals("Buy milk", saved.get(1).toBlock().text);
        Block image = saved.get(2).toBlock();
        assertEquals(BlockKind.IMAGE, image.kind);
        Attachment attachment = run((s, k) -> db.attachmentDao().get(image.attachmentId, k));
        assertEquals("image/png", attachment.mime);
        // The attachment's media file must hold the picked bytes unchanged.
        assertArrayEquals(png, Files.readAllBytes(c.appDataStore.resolveMediaFile(attachment.relativePath).toPath()));
        // A non-empty thumbnail file shows that leaving the note also rendered its thumbnail.
        assertTrue(c.appDataStore.getThumbFile(doc.noteId).length() > 0);

        NoteEditor2 reopened = open(doc.noteId);
        assertEquals(saved, reopened.getContentsState().getValue());
        Note note = reopened.getNoteState().getValue();
        NoteRenderer renderer = new NoteRenderer(app);
        File zip = run((s, k) -> new NoteZipExporter(renderer, note, saved).run(k));
        try (ZipFile file = new ZipFile(zip)) {
            // The markdown must render the heading with "##", keep the paragraph text and link the
            // image under media/ by attachment id with a .png extension.
            String md = new String(file.getInputStream(file.getEntry("note.md")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(md, md.contains("## Agenda") && md.contains("Buy milk") && md.contains("](media/" + attachment.id + ".png)"));
            ZipEntry entry = file.getEntry("media/" + attachment.id + ".png");
            assertArrayEquals(png, file.getInputStream(entry).readAllBytes());
        }
        File pdf = run((s, k) -> new NotePdfExportCoroutine(renderer, note, saved).export(k));
        String pdfText = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8);
        // The three-block document fits on one page. A MediaBox of 595 by 842 points is A4, and
        // the block texts are searched for as plain text in the file.
        assertEquals(1, pdfPages(pdf));
        assertTrue(pdfText, pdfText.contains("/MediaBox [0 0 595 842]") && pdfText.contains("Agenda") && pdfText.contains("Buy milk"));

        NoteEditor2 sketch = open(ink.noteId);
        // Two created pages are added to the ink note, and the export below expects three PDF
        // pages in all.
        sketch.createPage(Paper.PLAIN, null, 0);
        sketch.createPage(Paper.RULED, null, 1);
        List<Content> pages = sketch.getContentsState().getValue();
        leave(sketch, doc.noteId);
        assertEquals(pages, run((s, k) -> db.contentDao().getForNote(ink.noteId, k)));
        File inkPdf = run((s, k) -> new NotePdfExportCoroutine(renderer, sketch.getNoteState().getValue(), pages).export(k));
        assertEquals(3, pdfPages(inkPdf));
    }

    @Test
    public void openingAnotherNoteShutsDownOnlyThePreviousEditor() throws Exception {
        Note a = newNote(NoteKind.DOCUMENT, "A", "a");
        Note b = newNote(NoteKind.DOCUMENT, "B", "b");
        NoteEditor2 first = open(a.noteId);
        // Asking again for the open note's id returns the same editor, so only a different id
        // replaces it.
        assertSame(first, c.createNoteEditorViewModel(a.noteId));
        leave(first, b.noteId);
        NoteEditor2 second = c.noteEditorViewModel;

        // Only the previous editor's job is cancelled: the app scope and the new editor's scope
        // stay active.
        assertTrue(JobKt.getJob(first.scope.getCoroutineContext()).isCancelled());
        assertTrue(JobKt.getJob(c.appScope.getCoroutineContext()).isActive());
        assertTrue(JobKt.getJob(second.scope.getCoroutineContext()).isActive());
        // The second editor was created by `leave` without a `PageLoader`, so its contents are
        // loaded here before its first row is edited.
        run((s, k) -> second.loadContents(k));
        String id = second.getContentsState().getValue().get(0).id;
        NoteEditor2.updateBlock(second, id, new Block(BlockKind.PARAGRAPH, "still saved", null, null, null, 448));
        leave(second, a.noteId);
        assertEquals("still saved", ((List<Content>) run((s, k) -> db.contentDao().getForNote(b.noteId, k))).get(0).toBlock().text);
    }

    @Test
    public void importRefusesFilesOverTheLimitAndTypesTheNoteDoesNotTake() throws Exception {
        Note doc = newNote(NoteKind.DOCUMENT, "Plan", "first");
        NoteEditor2 editor = open(doc.noteId);
        List<Content> before = editor.getContentsState().getValue();
        // The media directory is found as the parent of a resolved file name, and its file count
        // shows that a refused import leaves no partial file behind.
        File media = c.appDataStore.resolveMediaFile("x").getParentFile();
        int files = media.list().length;

        // Passing null bytes records only the type, so the oversized stream can be registered by
        // hand just below.
        Uri big = PickedFiles.put("big.png", "image/png", null);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(big, () -> new InputStream() {
            // 256 MiB plus one byte, one over the limit the refusal message names; the stream
            // yields zeros without allocating them.
            long left = 256L * 1024 * 1024 + 1;

            @Override
            public int read() {
                return left-- > 0 ? 0 : -1;
            }

            @Override
            public int read(byte[] b, int off, int len) {
                // Bulk reads only count bytes down and leave the buffer as it was, so reading the
                // whole stream costs no memory per byte.
                if (left <= 0) return -1;
                int n = (int) Math.min(len, left);
                left -= n;
                return n;
            }
        });
        assertRefused("File is larger than 256 MB", () -> run((s, k) -> editor.importAttachment(big, null, k)));
        assertEquals(files, media.list().length);

        Uri text = PickedFiles.put("list.txt", "text/plain", "milk".getBytes(StandardCharsets.UTF_8));
        assertRefused("Unsupported attachment type", () -> run((s, k) -> editor.importAttachment(text, null, k)));
        Uri pdf = PickedFiles.put("scan.pdf", "application/pdf", "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        // A PDF is refused in a document note; only ink notes take PDF imports.
        assertRefused("Import PDFs into an ink note", () -> run((s, k) -> editor.importAttachment(pdf, null, k)));
        // After the three refusals the editor's contents are still the list read before them.
        assertEquals(before, editor.getContentsState().getValue());
    }

    @Test
    public void pdfImportGivesAnInkNoteOnePagePerPdfPage() throws Exception {
        Note ink = newNote(NoteKind.INK, "Scan", "");
        PdfDocument document = new PdfDocument();
        // Three 600 by 800 pages, so the ink note's own page plus one page per PDF page makes four
        // rows.
        for (int i = 1; i <= 3; i++) document.finishPage(document.startPage(new PdfDocument.PageInfo.Builder(600, 800, i).create()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        document.writeTo(bytes);
        Uri pdf = PickedFiles.put("scan.pdf", "application/pdf", bytes.toByteArray());

        NoteEditor2 editor = open(ink.noteId);
        run((s, k) -> editor.importAttachment(pdf, null, k));
        List<Content> contents = editor.getContentsState().getValue();
        leave(editor, newNote(NoteKind.DOCUMENT, "Other", "").noteId);

        assertEquals(contents, run((s, k) -> db.contentDao().getForNote(ink.noteId, k)));
        assertEquals(4, contents.size());
        Attachment attachment = run((s, k) -> db.attachmentDao().get(contents.get(1).toPage().pdfAttachmentId, k));
        assertEquals("application/pdf", attachment.mime);
        for (int i = 0; i < 3; i++) {
            Page page = contents.get(i + 1).toPage();
            assertEquals(attachment.id, page.pdfAttachmentId);
            // PDF page numbers are zero-based: the rows after the first page hold 0, 1 and 2.
            assertEquals(Integer.valueOf(i), page.pdfPage);
            // The page keeps the PDF page's aspect ratio at a width of 1000: 800 × 1000 / 600 ≈
            // 1333.33, allowed to differ by 0.01.
            assertEquals(800f * 1000f / 600f, page.height, 0.01f);
        }
        File export = run((s, k) -> new NotePdfExportCoroutine(new NoteRenderer(app), editor.getNoteState().getValue(), contents).export(k));
        assertEquals(4, pdfPages(export));
    }

    @Test
    public void continueWidgetNamesTheLastOpenedNote() throws Exception {
        Note plan = newNote(NoteKind.DOCUMENT, "Plan", "first");
        // Opening the other note and then Plan makes Plan the last opened one, and writing a
        // thumbnail for it gives the widget an image to show.
        open(newNote(NoteKind.DOCUMENT, "Other", "").noteId);
        open(plan.noteId);
        Files.write(c.appDataStore.getThumbFile(plan.noteId).toPath(), png());

        ComponentName receiver = new ComponentName(app, ContinueWidgetReceiver.class);
        Bundle meta = app.getPackageManager().getReceiverInfo(receiver, PackageManager.GET_META_DATA).metaData;
        // The receiver's manifest meta-data must point at the widget's provider XML.
        assertEquals(R.xml.continue_widget_info, meta.getInt("android.appwidget.provider"));
        List<String> texts = new ArrayList<>();
        collectTexts(continueWidget(app).apply(app, new FrameLayout(app)), texts);
        // The flattened views in order: the widget's heading, the note's title and the thumbnail
        // image.
        assertEquals(Arrays.asList("Continue", "Plan", "image"), texts);
    }

    /** The Continue widget's views as its receiver composes them now. */
    static RemoteViews continueWidget(ParadiseApp app) throws Exception {
        // `TasksTest.compose` is handed the receiver's Glance widget and the app, and its result
        // is used as this widget's current views.
        return TasksTest.compose(new ContinueWidgetReceiver().getGlanceAppWidget(), app);
    }

    /**
     * Walks the tree depth-first in child order and skips invisible views together with their
     * children. A TextView adds its text, an ImageView adds the word "image" and a ViewGroup
     * recurses.
     */
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ImageView) texts.add("image");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void assertRefused(String message, ThrowingRunnable call) {
        // The call must throw an IllegalArgumentException whose message equals `message` exactly;
        // any other exception or message fails the test.
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }

    /** Counts the page objects a PDF file holds. */
    static int pdfPages(File pdf) throws Exception {
        // ISO-8859-1 maps each byte to one char, so binary streams can't break the decoding. The
        // regex matches "/Type /Page" but not "/Pages", and a limit of -1 keeps trailing pieces,
        // so two page objects give three pieces and a count of 2.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        return text.split("/Type\\s*/Page\\b(?!s)", -1).length - 1;
    }

    static byte[] png() {
        // An 8 by 6 bitmap of one opaque colour, compressed to PNG bytes that tests register as a
        // picked image and compare after import.
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Another app's files, as a picker or a share hands them over: a content Uri with a type, a display name and bytes. */
    public static class PickedFiles extends ContentProvider {
        static final String AUTHORITY = "test.picked";
        /**
         * Shared by every test and keyed by file name, so putting the same name again replaces its
         * type.
         */
        static final Map<String, String> TYPES = new HashMap<>();

        /**
         * Only bytes that are given get a stream supplier. With null, the caller must register
         * one, as the oversized import test does.
         */
        static Uri put(String name, String mime, byte[] bytes) {
            Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
            TYPES.put(name, mime);
            if (bytes != null) shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
            return uri;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // An unknown name gives a null type.
            return TYPES.get(uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores projection and selection and always returns one row whose display name is
            // the Uri's last segment, the name given to `put`.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        /**
         * Writes through the provider do nothing; the tests only read the type, the name and the
         * bytes.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
