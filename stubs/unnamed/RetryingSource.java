// Stand-in for an obfuscated library source with one suspending call (library internals): only the call a continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryingSource {
    Object run(Object argument, Continuation continuation);
}
