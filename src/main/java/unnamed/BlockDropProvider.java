package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.BlockKind;

import java.util.List;

import kotlinx.serialization.json.Json;
import unnamed.switchedlambda.MutableFlag;

/**
 * A new empty block after this one (or one holding a line break's tail, insert), which takes the focus: a bullet,
 * numbered or checkbox block is followed by one of its kind, any other by a paragraph.
 */
public final class BlockDropProvider implements Provider {
    public final Content content;
    public final Block block;
    public final NoteEditor2 editor;
    public final StateSource contentList;
    public final MutableFlag pendingFocus;

    public BlockDropProvider(Content content, Block block, NoteEditor2 editor, StateSource contentList, MutableFlag pendingFocus) {
        this.content = content;
        this.block = block;
        this.editor = editor;
        this.contentList = contentList;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object invoke() {
        return insert("");
    }

    /** The new block after this one holds text (a typed line break's tail). */
    public final Object insert(String text) {
        int index = ((List) this.contentList.getValue()).indexOf(this.content);
        BlockKind kind = this.block.kind;
        if (kind != BlockKind.BULLET && kind != BlockKind.NUMBERED && kind != BlockKind.CHECKBOX) {
            kind = BlockKind.PARAGRAPH;
        }
        Block next = new Block(kind, text, null, null, null, 4089);
        Content inserted = this.editor.insertContent(index, Json.Default.encodeToString(Block.Companion.serializer(), next));
        this.pendingFocus.setValue(inserted.id);
        return Unit.INSTANCE;
    }
}
