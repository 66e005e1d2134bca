// Stand-in for material3's Icon under the name ScreenLambda gives it: the stand-in composer draws nothing.
// Its content description is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        c41.label(composer, contentDescription);
    }
}
