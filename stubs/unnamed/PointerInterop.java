// Stand-in for Compose UI's toMotionEventScope: a pointer event given to a callback as MotionEvents.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerInterop {
    public static void toMotionEvents(PointerEventData event, long offset, Function1<?, ?> block, boolean cancel) {
    }
}
