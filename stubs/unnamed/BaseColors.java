// Stand-in for Compose's material-icons statics under the name ScreenLambda gives them: iconFill is the icons' path fill (black).
package unnamed;

public final class BaseColors {
    public static final long iconFill = ColorValues.defaultColor;

    private BaseColors() {
    }
}
