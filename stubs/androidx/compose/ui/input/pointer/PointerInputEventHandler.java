// Stand-in for Compose UI's PointerInputEventHandler (added in Compose 1.8; 1.7.5 is served here): the block a
// pointerInput modifier runs in its PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
