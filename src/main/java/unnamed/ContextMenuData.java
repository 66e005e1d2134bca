/*
 * Holds the component list of a text context menu, and EMPTY wraps a shared empty list. toString
 * joins the components with newline-tab separators inside a TextContextMenuData(...) wrapper.
 */
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public static final ContextMenuData EMPTY = new ContextMenuData(EmptyLists.INSTANCE);
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        List components = this.components;
        StringBuilder builder = new StringBuilder("TextContextMenuData(components=");
        builder.append(Joiner.join(components, "\n\t", null, 56));
        builder.append(')');
        return builder.toString();
    }
}
