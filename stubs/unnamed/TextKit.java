// Stand-in for material3's Text under the name ScreenLambda gives it: the stand-in composer draws nothing.
// Its text is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        c41.label(composer, text);
    }
}
