package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.Block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A checkbox block was checked or unchecked: the block keeps the new state, and its linked task is toggled. */
public final class SelectionAction implements ContinuationFunction {
    public final NoteEditor2 editor;
    public final Content content;
    public final Block block;
    public final AppContainer container;
    public final CoroutineScope scope;

    public SelectionAction(NoteEditor2 editor, Content content, Block block, AppContainer container, CoroutineScope scope) {
        this.editor = editor;
        this.content = content;
        this.block = block;
        this.container = container;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        // only checked changes: the kind, text, ink and task bits keep the block's own
        NoteEditor2.updateBlock(this.editor, this.content.id, Block.copy$default(this.block, null, null, checked, null, null, 2 | 4 | 256 | 2048));
        String taskId = this.block.taskId;
        if (taskId != null) {
            TaskRepository tasks = this.container.dispatcherHub;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, c) -> tasks.toggleTask(taskId, (Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
