// Stand-in for Kotlin's ExceptionsKt: b is addSuppressed.
package unnamed;

import kotlin.Unit;

public final class bw2 {
    private bw2() {
    }

    public static void b(Throwable e, Throwable cause) {
        kotlin.ExceptionsKt.addSuppressed(e, cause);
    }

    // the lazy list's beyond-bounds modifier (stand-in: the empty modifier; no layout is done here)
    public static l52 E(at1 state, Object beyondBoundsInfo, dk2 orientation) {
        return i52.a;
    }

    // a list row's trailing content, a composable lambda of the app's composable singletons (not rebuilt: draws nothing)
    public static final kotlin.jvm.functions.Function2 b = (composer, changed) -> Unit.INSTANCE;
}
