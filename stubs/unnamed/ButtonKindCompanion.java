// Stand-in for the companion of the app's button kinds: secondary() is the plain (outlined) kind.
package unnamed;

public final class ButtonKindCompanion {
    public static ButtonKind secondary() {
        return ButtonKind.SECONDARY;
    }
}
