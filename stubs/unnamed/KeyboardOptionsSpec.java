// Stand-in for Compose foundation's KeyboardOptions (capitalization, IME action, defaults mask) under the name ScreenLambda gives it.
package unnamed;

public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int imeAction;

    public KeyboardOptionsSpec(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
