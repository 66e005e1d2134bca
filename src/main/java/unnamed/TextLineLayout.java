package unnamed;

import kotlin.Unit;

/**
 * The placement block of a padded layout, picked by kind: kind 1 places the measured child padding px from the
 * start, kind 0 padding px from the top. The stand-in Placeable has no placement, so nothing is placed.
 */
public final class TextLineLayout implements kotlin.jvm.functions.Function1 {
    public final bq2 placeable;
    public final int padding;
    public final byte kind;

    public TextLineLayout(bq2 placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
