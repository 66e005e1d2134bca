// Stand-in for an obfuscated composable (a toggle with start and end content; UI not rebuilt here): the call draws nothing.
package unnamed;

public final class DrawComposables {
    private DrawComposables() {
    }

    public static void content(ToggleState state, LayoutModifier modifier, boolean enabled, ColorScheme2 colors, ShapeStyle shape, ContentBlock start, ContentBlock end, Composer2 composer, int changed) {
    }
}
