// Kotlin's ContinuationImpl (served) under another invented name: see Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
