/*
 * Runs the note editor's attachment import for a picked Uri as a coroutine body and reports any
 * failure by passing failedMessage to the screen's message callback. The caller's continuation is
 * wrapped so that a failure is shown and then swallowed.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * suspend (CoroutineScope): kind 5 imports the picked file into the note (LambdaDispatcher kind 3, the editor's picker
 * result); a failure is shown through the screen's message callback as failedMessage.
 */
public final class UriImportTask implements Function2 {
    public final NoteEditor2 editor;
    public final Uri uri;
    public final ViewHolderSpec spec;
    public final String failedMessage;
    public final byte kind;

    public UriImportTask(NoteEditor2 editor, Uri uri, ViewHolderSpec spec, String failedMessage, Continuation continuation, byte kind) {
        this.editor = editor;
        this.uri = uri;
        this.spec = spec;
        this.failedMessage = failedMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        // Resumes outer with Unit even after a failure, so the caller's coroutine never receives
        // the exception.
        Continuation reporting = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Inside resumeWith, a failed kotlin.Result arrives boxed as Result.Failure.
                if (result instanceof Result.Failure) {
                    spec.parent.invoke(failedMessage);
                }
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object result;
        try {
            result = editor.importAttachment(uri, null, reporting);
        } catch (Throwable e) {
            spec.parent.invoke(failedMessage);
            return Unit.INSTANCE;
        }
        // COROUTINE_SUSPENDED is passed up so the caller waits until reporting resumes it; any
        // other return means the import finished without suspending.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
