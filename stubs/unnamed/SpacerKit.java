// Stand-in for Glance's Spacer under the name ScreenLambda gives it: nothing is laid out.
package unnamed;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(WidgetModifierChain modifier, UiComposer composer, int changed) {
    }
}
