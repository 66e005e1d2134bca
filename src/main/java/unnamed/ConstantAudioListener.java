// Stand-in for an R8-merged class of library lambdas; kind 29 counts the action modifiers in a Glance modifier fold; kind 19 is the ink canvas's default onAudio, which does nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConstantAudioListener implements AudioCallback {
    public final byte kind;

    public ConstantAudioListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 19) {
            return kotlin.Unit.INSTANCE;
        }
        int count = ((Number) acc).intValue();
        return element instanceof ActionModifier ? count + 1 : count;
    }
}
