// The note editor's merged suspend lambda (kind 0) launched with a content value (ScopedTaskContinuation variant 6); its
// body is not known here and it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NoteEditorTask implements Function2<Object, Object, Object> {
    public final NoteEditor2 model;
    public final int value;
    public final byte kind;

    public NoteEditorTask(NoteEditor2 model, int value, Continuation completion, byte kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
