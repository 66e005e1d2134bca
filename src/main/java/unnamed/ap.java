package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda picked by kind. Kind 3 (DispatchTask kind 6) closes the editor of a note that was left: its pending
 * save and queued writes finish, then its scope is cancelled, as SessionTask does. titles are the titles a note is
 * given by default (both resource strings and the literal ones), kept with the lambda.
 */
public final class ap implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, SuspendFunction {
    public final NoteEditor2 editor;
    public final Set titles;
    public final byte kind;

    public ap(NoteEditor2 editor, Set titles, Continuation completion, byte kind) {
        this.editor = editor;
        this.titles = titles;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new SessionTask(this.editor, SessionSignal.INSTANCE, null, (byte) 3).invoke(scope, continuation);
    }
}
