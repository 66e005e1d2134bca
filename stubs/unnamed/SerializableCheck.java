// R8-merged static helpers under an invented name: casObject is Unsafe's compareAndSwapObject as an outlined call.
package unnamed;

import sun.misc.Unsafe;

public final class SerializableCheck {
    private SerializableCheck() {
    }

    public static boolean casObject(Unsafe unsafe, Object target, long offset, Object expect, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expect, update);
    }

    // ML Kit MDD's check of a chain's state against a step (ML Kit is not served): not rebuilt here.
    public static void verify(Object state, StepInfo step) {
    }
}
