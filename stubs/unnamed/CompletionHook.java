// Stand-in for androidx.datastore SimpleActor's job-completion handler (merged kind 22): tells onDone.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CompletionHook implements Function1<Throwable, Unit> {
    private final DoneCallback onDone;

    public CompletionHook(DoneCallback onDone, Object actor, ErrorCallback onError, int kind) {
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onDone.onDone(cause);
        return Unit.INSTANCE;
    }
}
