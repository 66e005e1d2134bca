// Stand-in for Glance's cornerRadius modifier under the name ScreenLambda gives it: a chain element.
package unnamed;

public final class WidgetCorners {
    private WidgetCorners() {
    }

    public static WidgetModifierChain round(WidgetModifierChain modifier, float radiusDp) {
        return modifier.then("cornerRadius:" + radiusDp);
    }
}
