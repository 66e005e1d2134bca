// Stand-in for Compose's TextStyle as the app's Java builds it (its Kotlin default constructor cut to ten arguments by R8; Java cannot call the served one): the values, with mask marking the defaulted ones.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final TextWeights fontWeight;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;
    public final int flags;
    public final int mask;

    public TextStyleSpec(long color, long fontSize, TextWeights fontWeight, FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, int flags, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.flags = flags;
        this.mask = mask;
    }
}
