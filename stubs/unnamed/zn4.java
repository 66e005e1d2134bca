// Stand-in for Guava's TrustedListenableFutureTask under R8's name: a FutureTask that is also a qn4.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class zn4 extends FutureTask<Object> implements qn4 {
    public zn4(Callable<Object> callable) {
        super(callable);
    }
}
