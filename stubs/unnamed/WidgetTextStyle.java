// Stand-in under an invented name (MultiContentLambda's): Glance's TextStyle (font weight, size, options) with its defaults mask.
package unnamed;

public final class WidgetTextStyle {
    public final FontSpec weight;
    public final SizeUnit size;
    public final TextOptions options;

    public WidgetTextStyle(FontSpec weight, SizeUnit size, TextOptions options, int defaults) {
        this.weight = weight;
        this.size = size;
        this.options = options;
    }
}
