// Stand-in under an invented name (MultiContentLambda's): Glance's Text(text, modifier, style, maxLines): it draws nothing (a renderer is not rebuilt).
package unnamed;

public final class WidgetText {
    private WidgetText() {
    }

    public static void render(String text, Object modifier, WidgetTextStyle style, int maxLines, UiComposer composer, int changed, int defaults) {
    }
}
