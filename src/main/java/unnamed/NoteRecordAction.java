package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Record here" of the ink page menu: a meeting attached to the note is created (CreateMeetingFlow,
 * titled with its start time in the app's language) and the screen opens it, where it is recorded.
 */
public final class NoteRecordAction implements ThunkFunction {
    public final ViewHolderSpec spec;
    public final String noteId;
    public final String language;

    public NoteRecordAction(ViewHolderSpec spec, String noteId, String language) {
        this.spec = spec;
        this.noteId = noteId;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CreateMeetingFlow("%s", language, spec, noteId, true).invoke((Continuation) continuation));
        return Unit.INSTANCE;
    }
}
