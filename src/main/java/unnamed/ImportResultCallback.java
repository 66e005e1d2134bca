package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The ink panel's PDF import result (kind 4): the picked document is imported into the note after
 * the shown page in the panel's scope (NotebookActionContinuation kind 3: a failure is shown through
 * the screen's message callback, with its own message or failedMessage). Nothing happens when the
 * picker was cancelled.
 */
public final class ImportResultCallback implements Function1 {
    public final CoroutineScope scope;
    public final NoteEditor2 editor;
    public final String contentId;
    public final ViewHolderSpec spec;
    public final String failedMessage;
    public final byte kind;

    public ImportResultCallback(CoroutineScope scope, NoteEditor2 editor, String contentId, ViewHolderSpec spec,
            String failedMessage, byte kind) {
        this.scope = scope;
        this.editor = editor;
        this.contentId = contentId;
        this.spec = spec;
        this.failedMessage = failedMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri == null) {
            return Unit.INSTANCE;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NotebookActionContinuation(editor, uri, contentId, spec, failedMessage, (byte) 3));
        return Unit.INSTANCE;
    }
}
