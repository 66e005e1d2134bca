package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged one-argument lambda; kind picks the body. Kind 21 is the theme selector's pick: the index
 * chosen in the settings' option row picks the mode at that position of modes, which is written
 * to the "theme" setting by name.
 */
public final class AnimationSpec2 implements ContinuationFunction {
    public final CoroutineScope scope;
    public final Pair3 settings;
    public final List modes;
    public final byte kind;

    public AnimationSpec2(CoroutineScope scope, Pair3 settings, List modes, byte kind) {
        this.scope = scope;
        this.settings = settings;
        this.modes = modes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        final ThemeMode mode = (ThemeMode) this.modes.get(index);
        final Pair3 settings = this.settings;
        Function2 block = (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) ->
                settings.putString("theme", mode.name(), continuation);
        UiUtilsKt.createLazyStateDefault$default(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
