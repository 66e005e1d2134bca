// Stand-in for an obfuscated library dispatcher with one suspending call (library internals): only the call a continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OffsetDispatcher {
    Object dispatch(long first, long second, Continuation continuation);
}
