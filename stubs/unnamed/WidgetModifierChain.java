// Stand-in for a GlanceModifier chain under the name ScreenLambda gives it: its elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WidgetModifierChain {
    public final List<Object> elements;

    public WidgetModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public WidgetModifierChain then(Object element) {
        List<Object> next = new ArrayList<>(elements);
        next.add(element);
        return new WidgetModifierChain(next);
    }
}
