package unnamed;

import java.util.List;

/**
 * Content-type lambdas of the screens' lazy lists, picked by kind. Kind 14 is items(list)'s content
 * type at an index: the list's default content type, null, for the item there.
 */
public final class lk0 implements g31 {
    public final List items;
    public final byte kind;

    public lk0(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
