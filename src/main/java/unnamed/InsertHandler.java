package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.BlockKind;

import kotlin.jvm.functions.Function1;

/**
 * The editor toolbar's onInsert: an empty block of the given type goes in after the insert position and becomes the one to
 * focus; an ink block opens the ink dialog on it.
 */
public final class InsertHandler implements Function1, Operation {
    public final int insertIndex;
    public final NoteEditor2 editor;
    public final MutableValue contents;
    public final MutableValue pendingFocus;
    public final MutableValue inkContent;

    public InsertHandler(int insertIndex, NoteEditor2 editor, MutableValue contents, MutableValue pendingFocus, MutableValue inkContent) {
        this.insertIndex = insertIndex;
        this.editor = editor;
        this.contents = contents;
        this.pendingFocus = pendingFocus;
        this.inkContent = inkContent;
    }

    @Override
    public final Object invoke(Object type) {
        Content content = NoteEditorKt.insertBlock(editor, pendingFocus, insertIndex, (BlockKind) type, "");
        if (type == BlockKind.INK) {
            inkContent.setValue(content);
        }
        return Unit.INSTANCE;
    }
}
