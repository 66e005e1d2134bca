// kotlinx.coroutines' runBlocking under the name the decompiled code uses: runs the block on an event loop of this thread.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class EventLoops {
    private EventLoops() {
    }

    public static Object runLoop(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
