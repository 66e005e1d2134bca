// Stand-in under an invented name (MultiContentLambda's): the widget's fonts: heading (bold) and body (normal).
package unnamed;

public final class WidgetFonts {
    public static final FontSpec heading = new FontSpec(700);
    public static final FontSpec body = new FontSpec(400);

    private WidgetFonts() {
    }
}
