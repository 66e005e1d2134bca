// Stand-in for Compose foundation's KeyboardActions (its onDone; the rest left at defaults) under the name ScreenLambda gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionsSpec {
    public final Function1 onDone;

    public KeyboardActionsSpec(Function1 onDone, int defaults) {
        this.onDone = onDone;
    }
}
