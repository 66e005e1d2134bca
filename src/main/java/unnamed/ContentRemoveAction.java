/*
 * Removes one block from the editor. When a block sits above it, that block's id is first stored
 * as the pending focus, so the block above takes the focus after the removal.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.switchedlambda.MutableFlag;

/** Removes a block; the block above it, when there is one, takes the focus. */
public final class ContentRemoveAction implements Function2 {
    public final Content content;
    public final NoteEditor2 editor;
    public final StateSource contentList;
    public final MutableFlag pendingFocus;

    public ContentRemoveAction(Content content, NoteEditor2 editor, StateSource contentList, MutableFlag pendingFocus) {
        this.content = content;
        this.editor = editor;
        this.contentList = contentList;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List contents = (List) this.contentList.getValue();
        // indexOf gives -1 when the content is no longer in the current list, and then no focus is
        // set.
        int index = contents.indexOf(this.content);
        // Index 0 has no block above it. At index 2, the focus goes to the block at index 1.
        if (index > 0) {
            // The pending focus is set before the removal so the id is already waiting when the
            // list updates; the matching row's effect (ContentAction kind 1) then uses the id and
            // clears it.
            this.pendingFocus.setValue(((Content) contents.get(index - 1)).id);
        }
        this.editor.removeContent(this.content);
        return Unit.INSTANCE;
    }
}
