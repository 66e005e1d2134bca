package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key function for a list of rows: index -> the key factory applied to that row (kinds 8 and 9). */
public final class AssertionOverlay4 implements Function1 {
    public final byte kind;
    public final Function1 keyFactory;
    public final List items;

    public AssertionOverlay4(Function1 keyFactory, List items, byte kind) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyFactory.invoke(this.items.get((Integer) index));
    }
}
