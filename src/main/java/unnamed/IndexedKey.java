package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key)'s index lambda: the key of the item at the index. */
public final class IndexedKey implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public IndexedKey(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
