// Stand-in for the empty GlanceModifier (its companion) under the name ScreenLambda gives it.
package unnamed;

public final class WidgetModifier {
    public static final WidgetModifier INSTANCE = new WidgetModifier();

    private WidgetModifier() {
    }
}
