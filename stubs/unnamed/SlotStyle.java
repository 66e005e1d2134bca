// Stand-in for an obfuscated Compose/material style value, provided through ThemeLocals.localStyle: the root's theme, its
// colour scheme (GlanceWidgetUtils.selectColorScheme) and its font families (ProviderSwitch kinds 13 and 14).
package unnamed;

public class SlotStyle {
    public final ah3 colorScheme;
    public final FontGroup displayFonts;
    public final FontGroup textFonts;

    public SlotStyle(ah3 colorScheme, FontGroup displayFonts, FontGroup textFonts) {
        this.colorScheme = colorScheme;
        this.displayFonts = displayFonts;
        this.textFonts = textFonts;
    }
}
