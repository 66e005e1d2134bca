package unnamed;

import java.util.List;

/**
 * Index lambdas of the screens' lazy lists, picked by kind. Kind 24 is items(list, key)'s key at an
 * index: the key function applied to the list's item there.
 */
public final class na implements g31 {
    public final g31 key;
    public final List items;
    public final byte kind;

    public na(g31 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        return this.key.k(this.items.get((Integer) index));
    }
}
