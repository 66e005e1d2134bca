// Stand-in for Compose foundation's KeyboardActions (its onDone; the rest left at defaults) under the name ScreenLambda gives it.
package unnamed;

public final class KeyboardActionsSpec {
    public final Lambda1 onDone;

    public KeyboardActionsSpec(Lambda1 onDone, int defaults) {
        this.onDone = onDone;
    }
}
