// R8-merged suspend lambda over a CoroutineScope, picked by kind: kind 3 runs the block under the MutatorMutex at the
// priority (MutatorMutex.mutate, served).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class rm implements Function2 {
    public final MutatePriority priority;
    public final u82 mutex;
    public final Function1 block;
    public final byte kind;

    public rm(MutatePriority priority, u82 mutex, Function1 block, Continuation completion, byte kind) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutex.mutate(priority, block, (Continuation) continuation);
    }
}
