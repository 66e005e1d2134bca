// Stand-in for Glance's height and fillMaxWidth modifiers under the names ScreenLambda gives them: chain elements.
package unnamed;

import java.util.ArrayList;

public final class WidgetSizes {
    private WidgetSizes() {
    }

    public static WidgetModifierChain height(WidgetModifier modifier, float heightDp) {
        return new WidgetModifierChain(new ArrayList<>()).then("height:" + heightDp);
    }

    public static WidgetModifierChain fillWidth(WidgetModifier modifier) {
        return new WidgetModifierChain(new ArrayList<>()).then("fillMaxWidth");
    }
}
