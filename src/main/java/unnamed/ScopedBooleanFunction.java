/*
 * Turns a Boolean argument into a BooleanUpdateBlock for the shared state, passes it with this
 * scope to createLazyStateDefault$default, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedBooleanFunction implements ContinuationFunction {
    public final byte variant;
    public final CoroutineScope scope;
    public final Pair3 state;

    public ScopedBooleanFunction(CoroutineScope coroutineScope, Pair3 pair3, byte b) {
        this.variant = b;
        this.scope = coroutineScope;
        this.state = pair3;
    }

    @Override
    public final Object invoke(Object obj) {
        BooleanUpdateBlock block;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The argument must be a non-null Boolean. A null fails on unboxing, and another type
        // fails on the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CoroutineScope coroutineScope = this.scope;
        Pair3 state = this.state;
        // The variant picks the block's byte: 0 gives 1, 1 gives 2, and every other value gives 0.
        switch (i) {
            case 0:
                block = new BooleanUpdateBlock(state, booleanValue, null, (byte) 1);
                UiUtilsKt.createLazyStateDefault$default(coroutineScope, null, null, block, 3);
                return unit;
            case 1:
                block = new BooleanUpdateBlock(state, booleanValue, null, (byte) 2);
                UiUtilsKt.createLazyStateDefault$default(coroutineScope, null, null, block, 3);
                return unit;
            default:
                block = new BooleanUpdateBlock(state, booleanValue, null, (byte) 0);
                UiUtilsKt.createLazyStateDefault$default(coroutineScope, null, null, block, 3);
                return unit;
        }
    }
}
