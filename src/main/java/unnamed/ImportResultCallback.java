package unnamed;

import android.net.Uri;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The ink panel's PDF import result (kind 4): the picked document is imported into the note after
 * the shown page (NoteEditor2.importAttachment) in the panel's scope. Nothing happens when the
 * picker was cancelled; a failure is shown through the screen's message callback, with its own
 * message or failedMessage.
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
            return UnitValue.INSTANCE;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (taskScope, continuation) ->
                importReporting(editor, (Uri) uri, contentId, error -> fail((Throwable) error), (Continuation) continuation));
        return UnitValue.INSTANCE;
    }

    /**
     * editor.importAttachment(uri, contentId) as a suspend call that completes normally: a failure, thrown or resumed with,
     * goes to onFailure (the editor's picker result, UriImportTask, imports so too).
     */
    static Object importReporting(NoteEditor2 editor, Uri uri, String contentId, Function1 onFailure, Continuation outer) {
        Continuation reporting = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    onFailure.invoke(((Result.Failure) result).exception);
                }
                outer.resumeWith(UnitValue.INSTANCE);
            }
        };
        Object result;
        try {
            result = editor.importAttachment(uri, contentId, reporting);
        } catch (Throwable e) {
            onFailure.invoke(e);
            return UnitValue.INSTANCE;
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    private Object fail(Throwable e) {
        String message = e.getMessage();
        return spec.parent.invoke(message != null ? message : failedMessage);
    }
}
