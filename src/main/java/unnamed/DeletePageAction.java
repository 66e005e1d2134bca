package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

/** Ink menu "delete page": closes the menu and removes the current page (the editor keeps the last one). */
public final class DeletePageAction implements v21 {
    public final Content content;
    public final NoteEditor2 editor;
    public final MutableFlag menuOpen;

    public DeletePageAction(Content content, NoteEditor2 editor, MutableFlag menuOpen) {
        this.content = content;
        this.editor = editor;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object a() {
        menuOpen.setValue(Boolean.FALSE);
        if (content != null) {
            editor.removeContent(content);
        }
        return Unit.INSTANCE;
    }
}
