// Stand-in under an invented name (MultiContentLambda's): Glance's TextStyle (font weight, size, options) with its defaults mask.
package unnamed;

public final class WidgetTextStyle {
    public final FontSpec weight;
    public final SizeUnit size;
    public final TextOptions options;

    /** The colour, when the style is made with one (ScreenLambda's widget card). */
    public final ColorToken color;

    public WidgetTextStyle(FontSpec weight, SizeUnit size, TextOptions options, int defaults) {
        this.weight = weight;
        this.size = size;
        this.options = options;
        this.color = null;
    }

    // colour, size and (default) weight, as ScreenLambda's widget card makes it
    public WidgetTextStyle(ColorToken color, FontSizeValue size, WeightSpec weight, int defaults) {
        this.weight = null;
        this.size = new SizeUnit(size.packed);
        this.options = null;
        this.color = color;
    }
}
