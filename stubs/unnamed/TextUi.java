// Stand-in for material3's Text on the stand-in composer: a renderer is not rebuilt, so it composes nothing visible.
// Its text is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextUi {
    private TextUi() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer,
            int changed, int changed1, int defaults) {
        c41.label(composer, text);
    }
}
