package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The ink bottom bar's slide offsets, functions of the bar's full height: it slides in from its
 * own height below (kind 0) and out to it (kind 1).
 */
public final class SlideOffset implements Function1 {
    public final byte kind;

    public SlideOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }
}
