// Stand-in for an R8-merged class of library lambdas; kind 29 counts the action modifiers in a Glance modifier fold.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConstantAudioListener implements Function2 {
    public final byte kind;

    public ConstantAudioListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        int count = ((Number) acc).intValue();
        return element instanceof ActionModifier ? count + 1 : count;
    }
}
