// Stand-in for an obfuscated library class with one suspending call a (library internals): only the call a continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface wr2 {
    Object a(Continuation continuation);
}
