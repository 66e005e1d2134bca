// Stand-in for material3's Icon under the name ScreenLambda gives it: the stand-in composer draws nothing.
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
    }
}
