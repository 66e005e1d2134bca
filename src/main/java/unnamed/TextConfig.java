/*
 * Immutable set of text options. The constructor fixes includeFontPadding and applyOutlines to
 * true, lineBreakStyle to Inherit, locale to empty and hyphenFrequency to 2; only wrapText and
 * forceJustify vary. equals and hashCode both use the same six fields and leave locale out. The
 * no-argument form enables both wrapping and justification.
 */
package unnamed;

public final class TextConfig {
    public final boolean includeFontPadding;
    public final boolean applyOutlines;
    public final o73 lineBreakStyle;
    public final boolean wrapText;
    public final boolean forceJustify;
    public final String locale;
    public final byte hyphenFrequency;

    public TextConfig(int flags, boolean wrapText, boolean forceJustify) {
        this.includeFontPadding = true;
        this.applyOutlines = true;
        this.lineBreakStyle = o73.Inherit;
        this.wrapText = wrapText;
        this.forceJustify = forceJustify;
        this.locale = "";
        this.hyphenFrequency = 2;
    }

    public TextConfig() {
        this(224, true, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextConfig)) {
            return false;
        }
        TextConfig textConfig = (TextConfig) obj;
        // lineBreakStyle is compared by identity, which works for the shared o73 constants.
        if (this.includeFontPadding == textConfig.includeFontPadding && this.applyOutlines == textConfig.applyOutlines && this.lineBreakStyle == textConfig.lineBreakStyle && this.wrapText == textConfig.wrapText && this.forceJustify == textConfig.forceJustify && this.hyphenFrequency == textConfig.hyphenFrequency) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Hashes.combine(Boolean.hashCode(this.includeFontPadding) * 31, 31, this.applyOutlines);
        // Multiplies the whole sum by 31 once more after adding hyphenFrequency.
        return (Hashes.combine(Hashes.combine((this.lineBreakStyle.hashCode() + hashCode) * 31, 31, this.wrapText), 31, this.forceJustify) + this.hyphenFrequency) * 31;
    }
}
