// Stand-in for material3's Text(text, modifier, color, fontSize, ..., style) under an invented name: draws nothing, as a
// renderer is not rebuilt.
// Its text is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        c41.label(composer, text);
    }
}
