// Stand-in for an R8-merged Function1 of Compose UI's PointerInteropFilter (kind 18): sends a cancel MotionEvent to the view.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CancelDispatch implements Function1<Object, Unit> {
    public CancelDispatch(InteropFilter filter, int kind) {
    }

    @Override
    public Unit invoke(Object motionEvent) {
        return Unit.INSTANCE;
    }
}
