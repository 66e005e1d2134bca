// Stand-in for Glance's TextStyle as the widget row builds it (colour, size, weight; mask marks the defaulted ones).
package unnamed;

public final class TextStyling {
    public final Object color;
    public final TextSize fontSize;
    public final Object fontWeight;
    public final int mask;

    public TextStyling(Object color, TextSize fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.mask = mask;
    }
}
