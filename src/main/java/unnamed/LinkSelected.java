package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.BlockKind;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * The link picker's on-select, by kind. Kind 0: the picked note becomes a link block (its title as the text, its id
 * as the target) inserted after the position the picker was opened at, and the picker closes.
 */
public final class LinkSelected implements Function1, Operation {
    public final byte kind;
    public final int position;
    public final NoteEditor2 editor;
    public final MutableValue linkInsertIndex;

    public LinkSelected(byte kind, int position, NoteEditor2 editor, MutableValue linkInsertIndex) {
        this.kind = kind;
        this.position = position;
        this.editor = editor;
        this.linkInsertIndex = linkInsertIndex;
    }

    @Override
    public final Object invoke(Object value) {
        Note note = (Note) value;
        Block block = new Block(BlockKind.LINK, note.title, null, note.noteId, null, 0x140);
        editor.insertContent(position, JsonDefaults.instance.encode(block, (KSerializer) Block.Companion.serializer()));
        linkInsertIndex.setValue(null);
        return Unit.INSTANCE;
    }
}
