/*
 * A click action run through v21.a that shares the page index, the page list and the menu flag
 * with the ink menu, and asks NoteEditor2 to do the move.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

import java.util.List;

/** Ink menu "later": closes the menu and moves the current page one place later; the view follows it. */
public final class NextPageAction implements v21 {
    public final Content content;
    public final NoteEditor2 editor;
    public final IntState pageIndex;
    public final MutableFlag pages;
    public final MutableFlag menuOpen;

    public NextPageAction(Content content, NoteEditor2 editor, IntState pageIndex, MutableFlag pages, MutableFlag menuOpen) {
        this.content = content;
        this.editor = editor;
        this.pageIndex = pageIndex;
        this.pages = pages;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object a() {
        menuOpen.setValue(Boolean.FALSE);
        // With no content selected, only the menu closes: the editor is not called and the index
        // is left alone.
        if (content != null) {
            editor.moveContent(content, 1);
            // The index rises only while it is below the last page. With three pages, index 1
            // becomes 2, but index 2 stays 2 even though moveContent was still called.
            if (pageIndex.getIntValue() < ((List) pages.getValue()).size() - 1) {
                pageIndex.setIntValue(pageIndex.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
