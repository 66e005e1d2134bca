package unnamed;

import java.util.List;

/** A filtered list row (kind 0): the items and the app context; its content is not rebuilt (draws nothing). */
public final class FilteredItemContent {
    public final List items;
    public final AppContext context;
    public final byte kind;

    public FilteredItemContent(List items, AppContext context, byte kind) {
        this.items = items;
        this.context = context;
        this.kind = kind;
    }
}
