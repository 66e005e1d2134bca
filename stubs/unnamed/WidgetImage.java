// Stand-in for Glance's Image under the name ScreenLambda gives it: nothing is drawn.
package unnamed;

public final class WidgetImage {
    private WidgetImage() {
    }

    public static void image(BitmapSource provider, WidgetModifierChain modifier, int contentScale, Object colorFilter, UiComposer composer, int changed, int defaults) {
    }
}
