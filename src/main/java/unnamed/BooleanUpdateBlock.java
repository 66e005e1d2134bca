package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block ScopedBooleanFunction launches: writes one boolean setting. Kind 0 is the
 * haptics switch, 1 finger ink, 2 left-handed mode, 3 the daily Drive backup and 4 the capture notification.
 */
public final class BooleanUpdateBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Pair3 settings;
    public final boolean value;
    public final byte kind;

    public BooleanUpdateBlock(Pair3 settings, boolean value, Continuation<?> completion, byte kind) {
        this.settings = settings;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        switch (this.kind) {
            case 0:
                return this.settings.putBoolean("haptics", this.value, continuation);
            case 1:
                return this.settings.putBoolean("fingerInk", this.value, continuation);
            case 3:
                return this.settings.putBoolean("driveEnabled", this.value, continuation);
            case 4:
                return this.settings.putBoolean("captureNotification", this.value, continuation);
            default:
                return this.settings.putBoolean("leftHanded", this.value, continuation);
        }
    }
}
