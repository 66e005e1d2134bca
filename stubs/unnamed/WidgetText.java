// Stand-in under an invented name (MultiContentLambda's): Glance's Text(text, modifier, style, maxLines): it draws nothing (a renderer is not rebuilt).
package unnamed;

public final class WidgetText {
    private WidgetText() {
    }

    // the same Text under the name ScreenLambda calls it by
    public static void text(String text, Object modifier, WidgetTextStyle style, int maxLines, UiComposer composer, int changed, int defaults) {
        render(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static void render(String text, Object modifier, WidgetTextStyle style, int maxLines, UiComposer composer, int changed, int defaults) {
    }
}
