// Stand-in for Compose UI's TextStyle: colour, font size, weight, family, letter spacing, line height and the rest the
// app passes (a is copy$default). A renderer is not rebuilt, so the values are only kept.
package unnamed;

public final class at3 {
    public final long color;
    public final long fontSize;
    public final s01 fontWeight;
    public final qz0 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object extra;
    public final int flags;

    public at3(long color, long fontSize, s01 fontWeight, qz0 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object extra, int flags, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.extra = extra;
        this.flags = flags;
    }

    // copy$default: bit 0 keeps the colour, bit 1 the font size; the rest is kept as it was.
    public static at3 a(at3 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object background, long lineHeight, Object extra, int mask) {
        return new at3((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign, style.lineHeight, style.extra,
                style.flags, 0);
    }
}
