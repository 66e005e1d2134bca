/*
 * Recomposition callback that calls ComposableViews.render again with the arguments it captured.
 * The composer passed to invoke is used, and the captured changed bits are adjusted first.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueUpdater implements BinaryFunction {
    public final Action action;
    public final String text;
    public final long start;
    public final long end;
    public final boolean enabled;
    public final UiModifier modifier;
    public final int changed;
    public final byte defaults;

    public ValueUpdater(Action action, String text, long start, long end, boolean enabled, UiModifier modifier, int changed, int defaults) {
        this.action = action;
        this.text = text;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        // Only the low 8 bits of defaults survive this cast.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The lowest bit of the captured changed flags is set before updateChangedFlags adjusts
        // them for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableViews.render(action, text, start, end, enabled, modifier, composer, flags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
