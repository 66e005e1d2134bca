/*
 * Declares one suspend-style callback that takes a scope, a value and a continuation handle.
 */
package unnamed;

public interface SuspendCallback extends FunctionMarker {
    Object invokeSuspend(SuspendScope scope, CallbackValue t, ContinuationHandle continuation);
}
