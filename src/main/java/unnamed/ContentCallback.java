package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.Block;

import unnamed.switchedlambda.MutableFlag;

/**
 * A block's text field changed the block (LambdaDispatcher kind 0: its text, and its kind by a markdown-like prefix): the
 * block becomes the selected one and is saved; the first block's text is the title shown (the untitled text while it
 * is blank).
 */
public final class ContentCallback implements ContinuationFunction {
    public final Content content;
    public final NoteEditor2 editor;
    public final int index;
    public final String untitled;
    public final MutableFlag selectedId;
    public final MutableFlag titleState;

    public ContentCallback(Content content, NoteEditor2 editor, int index, String untitled, MutableFlag selectedId, MutableFlag titleState) {
        this.content = content;
        this.editor = editor;
        this.index = index;
        this.untitled = untitled;
        this.selectedId = selectedId;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object value) {
        Block block = (Block) value;
        String text = block.text;
        this.selectedId.setValue(this.content.id);
        NoteEditor2.updateBlock(this.editor, this.content.id, block);
        if (this.index == 0) {
            this.titleState.setValue(StringsKt.W(text) ? this.untitled : text);
        }
        return Unit.INSTANCE;
    }
}
