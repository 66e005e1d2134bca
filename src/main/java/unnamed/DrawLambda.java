/*
 * Stores every argument of one DrawComposables.content call so that the call can be repeated later
 * with a given composer. Each invoke passes the same state, modifier, colors, shape and both
 * content blocks again, with flags adjusted by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DrawLambda implements RestartLambda {
    public final ToggleState state;

    public final LayoutModifier modifier;

    public final boolean enabled;

    public final ColorScheme2 colors;

    public final ShapeStyle shape;

    public final ContentBlock start;

    public final ContentBlock end;

    /**
     * Holds the changed flags of the first call; invoke adjusts them before calling again.
     */
    public final int flags;

    public DrawLambda(ToggleState state, LayoutModifier modifier, boolean enabled, ColorScheme2 colors, ShapeStyle shape, ContentBlock start, ContentBlock end, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // ORs bit 0 into the stored flags before updateChangedFlags converts them for the repeated
        // call; the changed argument itself is not used.
        int l = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DrawComposables.content(state, modifier, enabled, colors, shape, start, end, c, l);
        return Unit.INSTANCE;
    }
}
