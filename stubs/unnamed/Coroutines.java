// Stand-in for kotlinx.coroutines' runBlocking under an obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object blockOn(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Unlike runBlocking, an interrupt throws IllegalStateException here.
            throw new IllegalStateException(e);
        }
    }
}
