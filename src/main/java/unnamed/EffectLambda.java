/*
 * Stores the arguments of one EffectComposables.content call and repeats it with the composer
 * passed to invoke. The constructor narrows its int arguments: enabled becomes true for any
 * nonzero value, style keeps its low 16 bits and weight keeps its low 8 bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class EffectLambda implements RestartLambda {
    public final EffectSource source;

    public final Modifier2 target;

    public final boolean enabled;

    public final ShapeSpec shape;

    public final char style;

    public final byte weight;

    /**
     * weight is cast to a byte, so 300 is stored as 44, and enabled 2 becomes true.
     */
    public EffectLambda(EffectSource source, Modifier2 target, int enabled, ShapeSpec shape, int style, int weight) {
        this.source = source;
        this.target = target;
        this.enabled = enabled != 0;
        this.shape = shape;
        this.style = (char) style;
        this.weight = (byte) weight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The style field serves as the flag value, ORed with 1 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(style | 1);
        EffectComposables.content(source, target, enabled ? 1 : 0, shape, c, flags, weight);
        return Unit.INSTANCE;
    }
}
