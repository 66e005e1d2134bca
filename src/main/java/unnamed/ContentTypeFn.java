package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content-type function for a list of rows (kinds 1 and 2): every row has no content type. */
public final class ContentTypeFn implements Function1 {
    public final byte kind;
    public final List items;

    public ContentTypeFn(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
