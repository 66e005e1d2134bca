// Stand-in for Compose runtime's Applier as the change list calls it (applyBlock is Applier.apply).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface TreeApplier {
    Object getCurrent();

    void up();

    void down(Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void applyBlock(Function2<Object, Object, Unit> block, Object value);

    void reuse();

    void onEndChanges();
}
