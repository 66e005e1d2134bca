package unnamed;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.Block;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that makes a task of a note's block (ActionRunner2 kind 2): the task for the
 * block's content is found or created with the block's text, its id is kept in the block through
 * the editor, and the label is shown as the message.
 */
public final class BlockTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AppContainer container;
    public final NoteEditor2 editor;
    public final Content content;
    public final Block block;
    public final ViewHolderSpec spec;
    public final String label;

    public BlockTask(AppContainer container, NoteEditor2 editor, Content content, Block block, ViewHolderSpec spec, String label, Continuation<?> completion) {
        this.container = container;
        this.editor = editor;
        this.content = content;
        this.block = block;
        this.spec = spec;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Continuation<Task> step = new Continuation<Task>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    ResultKt.throwOnFailure(result);
                    value = taskCreated((Task) result);
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                continuation.resumeWith(value);
            }
        };
        Object task = container.dispatcherHub.findOrCreateTask(content.id, content.noteId, block.text, block.checked, step);
        if (task == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return task;
        }
        return taskCreated((Task) task);
    }

    private Unit taskCreated(Task task) {
        NoteEditor2.updateBlock(editor, content.id, Block.copyWith(block, null, null, false, null, task.id, 0x10E));
        spec.parent.invoke(label);
        return Unit.INSTANCE;
    }
}
