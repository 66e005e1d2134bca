// Stand-in for an R8-merged Function1 giving a lazy list item's key (SwitchedLambda kind 15).
package unnamed.switchedlambda;

import java.util.List;

import unnamed.TaskDispatcher;

public final class ItemStep {
    public final TaskDispatcher key;
    public final List items;
    public final byte kind;

    public ItemStep(TaskDispatcher key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }
}
