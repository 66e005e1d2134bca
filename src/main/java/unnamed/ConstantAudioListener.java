// Stand-in for an R8-merged class of library lambdas; kind 29 counts the action modifiers in a Glance modifier fold; kind 19 is the ink canvas's default onAudio, which does nothing; kind 4 is CombinedContext.plus's fold, adding one element to the context.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConstantAudioListener implements AudioCallback, Combiner {
    public final byte kind;

    public ConstantAudioListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 19) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            // An element already under the same key is replaced; the new one goes last.
            ContextElement added = (ContextElement) element;
            ContextChain removed = ((ContextChain) acc).minusKey(added.getKey());
            return removed == EmptyContext.INSTANCE ? added : new CombinedContext(added, removed);
        }
        int count = ((Number) acc).intValue();
        return element instanceof ActionModifier ? count + 1 : count;
    }
}
