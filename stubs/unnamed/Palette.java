// Stand-in for obfuscated theme statics (R8-merged): surface is the quick ink surface's modifier (fill the whole size).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Palette {
    public static final ColorProvider surface = new ColorProvider(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    // the home widget card's text and placeholder colours (ScreenLambda's names): the theme's title, secondary and outline colours
    public static final ColorToken titleColor = new ColorToken(ThemeColors.current().primaryText);
    public static final ColorToken subtitleColor = new ColorToken(ThemeColors.current().secondaryText);
    public static final ColorToken placeholderColor = new ColorToken(ThemeColors.current().outline);
}
