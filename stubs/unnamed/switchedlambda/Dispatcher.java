// Stand-in for kotlin Function1 as Compose UI's PointerInteropFilter holds its MotionEvent handler.
package unnamed.switchedlambda;

import kotlin.jvm.functions.Function1;

public interface Dispatcher extends Function1 {
}
