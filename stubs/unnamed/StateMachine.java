// Stand-in for an obfuscated library state machine with one suspending call (library internals): only the call a continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object run(Continuation continuation);
}
