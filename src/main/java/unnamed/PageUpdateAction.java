/*
 * Runs one of two page actions when invoked, with the kind set by which constructor was used. Both
 * kinds first set saving to false. Kind 0 adds a blank page with the given page's paper, or RULED
 * when there is none. Kind 1 adds a copy of the page in which every stroke and element gets a
 * fresh random id. Each kind passes the counter's current value to createPage and then increments
 * the counter.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.InkStroke;
import com.quavirex.notes.core.model.Page;
import com.quavirex.notes.core.model.Paper;

import java.util.ArrayList;

public final class PageUpdateAction implements v21 {
    public final byte kind;

    public final Page page;

    public final MutableFlag saving;

    public final NoteEditor2 writer;

    public final IntState counter;

    /**
     * Arguments in writer-first order select kind 0, which adds a new blank page.
     */
    public PageUpdateAction(NoteEditor2 writer, Page page, MutableFlag saving, IntState counter) {
        kind = 0;
        this.writer = writer;
        this.page = page;
        this.saving = saving;
        this.counter = counter;
    }

    /**
     * The same four arguments in page-first order select kind 1, which duplicates the page.
     */
    public PageUpdateAction(Page page, MutableFlag saving, NoteEditor2 writer, IntState counter) {
        kind = 1;
        this.page = page;
        this.saving = saving;
        this.writer = writer;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        IntState counter = this.counter;
        NoteEditor2 writer = this.writer;
        MutableFlag saving = this.saving;
        switch (kind) {
            case 0:
                {
                    saving.setValue(Boolean.FALSE);
                    Page page = this.page;
                    Paper paper;
                    // A null page or a page without paper falls back to Paper.RULED.
                    if (page == null || (paper = page.paper) == null) {
                        paper = Paper.RULED;
                    }
                    writer.createPage(paper, null, counter.getIntValue());
                    // With the counter at 3, the page is created at 3 and the counter becomes 4,
                    // ready for the next call.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
            default:
                {
                    saving.setValue(Boolean.FALSE);
                    Page page = this.page;
                    // With a null page, only the saving flag is cleared and no page is created.
                    if (page != null) {
                        Paper paper = page.paper;
                        Iterable strokes = page.strokes;
                        ArrayList strokeCopies = new ArrayList<>(IterableUtils.collectionSizeOrDefault(strokes, 10));
                        for (InkStroke stroke : (Iterable<InkStroke>) strokes) {
                            // Gives each copied stroke a new id from NoteUiUtils.randomId, so the
                            // duplicate shares no stroke ids with the source page.
                            strokeCopies.add(InkStroke.copy$default(stroke, NoteUiUtils.randomId(), null, 0.0F, 126));
                        }
                        Iterable elements = page.elements;
                        ArrayList elementCopies = new ArrayList<>(IterableUtils.collectionSizeOrDefault(elements, 10));
                        for (CanvasElement element : (Iterable<CanvasElement>) elements) {
                            // Gives each copied element a fresh id in the same way.
                            elementCopies.add(CanvasElement.copy$default(element, NoteUiUtils.randomId(), 0.0F, 0.0F, 0.0F, 0.0F, null, 1022));
                        }
                        // Builds the duplicate with Page.copy, replacing the stroke and element
                        // lists with the re-identified copies.
                        writer.createPage(paper, Page.copy(page, null, strokeCopies, elementCopies, null, 463), counter.getIntValue());
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return unit;
                }
        }
    }
}
