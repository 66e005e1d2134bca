// Stand-in for an obfuscated merged suspend lambda (kind 3) that a launch runs: it calls the suspend block it was given.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    private final Function1 block;

    public LaunchBlock(byte kind, Continuation completion, Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
