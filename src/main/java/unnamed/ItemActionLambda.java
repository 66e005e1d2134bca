package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.Unit;
import com.quavirex.notes.core.model.BlockKind;

import java.util.List;

/**
 * The editor list's trailing tap area (the 120 dp item after the blocks, ScreenLambda kind 3): a tap adds an empty
 * paragraph after the last block, which takes the focus.
 */
public final class ItemActionLambda implements Function0 {
    public final State contents;
    public final ItemScope itemScope;
    public final MutableValue pendingFocus;
    public final NoteEditor2 editor;

    public ItemActionLambda(State contents, ItemScope itemScope, MutableValue pendingFocus, NoteEditor2 editor) {
        this.contents = contents;
        this.itemScope = itemScope;
        this.pendingFocus = pendingFocus;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        NoteEditorKt.insertBlock(editor, pendingFocus, UiUtilsKt.lastIndex((List) contents.getValue()), BlockKind.PARAGRAPH, "");
        return Unit.INSTANCE;
    }
}
