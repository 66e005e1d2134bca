// Stand-in for an R8-merged Function1 of Compose UI's PointerInteropFilter (kind 26): sends a MotionEvent to the view.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewDispatch implements Function1<Object, Unit> {
    public ViewDispatch(SharedState state, InteropFilter filter, int kind) {
    }

    @Override
    public Unit invoke(Object motionEvent) {
        return Unit.INSTANCE;
    }
}
