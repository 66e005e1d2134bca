package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list)'s contentType index lambda: the default content type, null, for every item. */
public final class IndexedContentType implements Function1 {
    public final List items;
    public final byte kind;

    public IndexedContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
