package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.Block;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/**
 * The editor's block dialog for the content being edited: a chip for each block type (the block's own selected;
 * picking one changes its type), "Added to tasks" (ActionRunner2 kind 2: a task for the block's text, linked to the block,
 * then the message) and Delete. Each closes the dialog.
 */
public final class BlockEditorContent implements Function2 {
    public final Block block;
    public final NoteEditor2 editor;
    public final Content content;
    public final MutableValue editingContent;
    public final bb0 scope;
    public final AppContainer container;
    public final ViewHolderSpec spec;
    public final String taskLinkedMessage;
    public final MutableValue contents;

    public BlockEditorContent(Block block, NoteEditor2 editor, Content content, MutableValue editingContent, bb0 scope, AppContainer container,
            ViewHolderSpec spec, String taskLinkedMessage, MutableValue contents) {
        this.block = block;
        this.editor = editor;
        this.content = content;
        this.editingContent = editingContent;
        this.scope = scope;
        this.container = container;
        this.spec = spec;
        this.taskLinkedMessage = taskLinkedMessage;
        this.contents = contents;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Iterator options = NoteEditorKt.BLOCK_TYPE_OPTIONS.iterator();
            while (options.hasNext()) {
                BlockTypeOption option = (BlockTypeOption) options.next();
                NoteEditorKt.blockTypeChip(option.icon, Dialogs.string(option.label, composer), block.kind == option.type, () -> {
                    // only the kind changes
                    NoteEditor2.updateBlock(editor, content.id, Block.copy$default(block, option.type, null, false, null, null, 4 | 8 | 256 | 2048));
                    editingContent.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            if (block.taskId == null) {
                // a task for the block (ActionRunner2 kind 2, BlockTask), which closes the dialog
                NoteEditorKt.blockTypeChip(FileErrorMapper.getTaskIcon(), taskLinkedMessage, false,
                        new ActionRunner2(scope, container, editor, content, block, spec, taskLinkedMessage, MutableFlag.of(editingContent)), composer, 0);
            }
            NoteEditorKt.blockTypeChip(ArrowIcons.getDeleteIcon(), Dialogs.string(com.quavirex.notes.R.string.paper_delete, composer), false, () -> {
                editingContent.setValue(null);
                editor.removeContent(content);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
