// Stand-in under an invented name (MultiContentLambda's): Glance's Spacer(modifier): it draws nothing.
package unnamed;

public final class WidgetSpacer {
    private WidgetSpacer() {
    }

    public static void render(HeightModifier modifier, UiComposer composer, int changed) {
    }
}
