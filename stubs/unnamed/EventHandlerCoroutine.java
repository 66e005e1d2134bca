// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (private there): awaiter is the continuation waiting for the next pointer event.
package unnamed;

import kotlin.coroutines.Continuation;

public class EventHandlerCoroutine {
    public Continuation<Object> awaiter;
}
