// Stand-in for the owner of the suspend function ContinuationWrapper's frame re-enters (its body is nowhere in the app).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Source2 {
    Object fetch(long position, Object sink, Continuation continuation);
}
