// Stand-in for an R8-merged class of small Callables picked by a kind byte; kind 0 is the combining step after every
// worker future is done, whose value is none.
package unnamed;

import java.util.concurrent.Callable;

public final class SmallTasks implements Callable<Object> {
    public final byte kind;

    public SmallTasks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
