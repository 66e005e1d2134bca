package unnamed;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.Block;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The editor's block dialog for the content being edited: a chip for each block type (the block's own selected;
 * picking one changes its type), "Added to tasks" (a task for the block's text, linked to the block, then the message)
 * and Delete. Each closes the dialog.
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
                    return gz3.a;
                }, composer, 0);
            }
            if (block.taskId == null) {
                NoteEditorKt.blockTypeChip(FileErrorMapper.getTaskIcon(), taskLinkedMessage, false, () -> {
                    editingContent.setValue(null);
                    TaskRepository tasks = container.dispatcherHub;
                    String title = BlockText.toPlainText(block.text);
                    Deferred created = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, c) -> tasks.findOrCreateTask(content.id, editor.noteId, title, false, (Continuation) c));
                    created.invokeOnCompletion(error -> {
                        if (error == null) {
                            Task task = (Task) created.getCompleted();
                            NoteEditor2.updateBlock(editor, content.id, Block.copy$default(block, null, null, false, null, task.id, 2 | 4 | 8 | 256));
                            spec.parent.invoke(taskLinkedMessage);
                        }
                        return gz3.a;
                    });
                    return gz3.a;
                }, composer, 0);
            }
            NoteEditorKt.blockTypeChip(ArrowIcons.getDeleteIcon(), Dialogs.string(com.quavirex.notes.R.string.paper_delete, composer), false, () -> {
                editingContent.setValue(null);
                editor.removeContent(content);
                return gz3.a;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return gz3.a;
    }
}
