// Stand-in for material3's Text under an invented name (show): draws nothing, as a renderer is not rebuilt.
// Its text is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        c41.label(composer, text);
    }
}
