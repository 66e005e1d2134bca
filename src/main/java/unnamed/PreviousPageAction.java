/*
 * Handles the ink menu's "earlier" entry: it closes the menu, asks the editor to move the current
 * content one place earlier, and steps the page index back so the view follows it.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

/** Ink menu "earlier" (kind 3): closes the menu and moves the current page one place earlier; the view follows it. */
public final class PreviousPageAction implements v21 {
    public final Content content;
    public final NoteEditor2 editor;
    public final IntState pageIndex;
    public final MutableFlag menuOpen;
    public final byte kind;

    public PreviousPageAction(Content content, NoteEditor2 editor, IntState pageIndex, MutableFlag menuOpen, byte kind) {
        this.content = content;
        this.editor = editor;
        this.pageIndex = pageIndex;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The menu closes even when there is no current content.
        menuOpen.setValue(Boolean.FALSE);
        if (content != null) {
            editor.moveContent(content, -1);
            // The index stops at 0: from 2 it becomes 1, and from 0 it stays 0, even though
            // moveContent is still called.
            if (pageIndex.getIntValue() > 0) {
                pageIndex.setIntValue(pageIndex.getIntValue() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
