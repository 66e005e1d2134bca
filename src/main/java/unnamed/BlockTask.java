package unnamed;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.Block;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that makes a task of a note's block, under the name ActionRunner2 kind 2 builds it by: the first
 * commit's NotebookActionContinuation kind 2 (the task for the block's content found or created with the block's text,
 * its id kept in the block through the editor, the label shown as the message).
 */
public final class BlockTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final NotebookActionContinuation action;

    public BlockTask(AppContainer container, NoteEditor2 editor, Content content, Block block, ViewHolderSpec spec, String label, Continuation<?> completion) {
        action = new NotebookActionContinuation(container, editor, content, block, spec, label);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return action.invoke((kotlinx.coroutines.CoroutineScope) scope, continuation);
    }
}
