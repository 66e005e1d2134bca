/*
 * Provides static helpers that place a Placeable at an integer offset inside a scope, some of them
 * with a layer block. Before placing, each helper passes the scope's mirroring flag to the
 * placeable when it is a Placeable2. Coordinates are packed into a long, with x in the high 32
 * bits and y in the low 32 bits, then added to the placeable's apparent offset. The relative
 * variants mirror x against the scope width when the layout direction is not left-to-right and the
 * width is nonzero. Subclasses supply the direction, width and density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class OffsetPlaceable implements ContextMenuHost {
    /**
     * Copied into each Placeable2 just before it is placed.
     */
    public boolean mirrored;

    public static void place(OffsetPlaceable scope, Placeable placeable, int x, int y) {
        scope.applyMirroring(placeable);
        // y is masked to 32 bits so that a negative y does not fill the x half; for example, x=3
        // and y=-1 pack as 0x00000003FFFFFFFF.
        placeable.placeAt(IntOffset.plus(y & 0xffffffffL | (long) x << 32, placeable.apparentOffset), 0.0F, null);
    }

    public static void placeOffset(OffsetPlaceable scope, Placeable placeable, long offset) {
        scope.applyMirroring(placeable);
        placeable.placeAt(IntOffset.plus(offset, placeable.apparentOffset), 0.0F, null);
    }

    public abstract LayoutDirection getLayoutDirection();

    public float getAlignmentLine(Key key) {
        // The base class always reports NaN, meaning no alignment line value is known.
        return Float.NaN;
    }

    public abstract int getWidth();

    public abstract float getDensity();

    /** Dp to whole pixels, as Compose's Density.roundToPx. */
    public int toPixels(float dp) {
        float px = dp * getDensity();
        // Either infinity maps to Integer.MAX_VALUE, and finite values round to the nearest
        // integer; for example, 10.4 at density 2 gives 20.8, which rounds to 21.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static void placeAt(OffsetPlaceable scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeAtPosition(OffsetPlaceable scope, Placeable placeable, long offset) {
        placeOffset(scope, placeable, offset);
    }

    public static void placeRelativeWithBlock(OffsetPlaceable scope, Placeable placeable, int x, int y, Function1 layer, int mask) {
        // Bit 3 of mask selects the default layer block instead of the one given.
        Function1 block = (mask & 8) != 0 ? LayerDefaults.DEFAULT : layer;
        long offset = (long) x << 32 | y & 0xffffffffL;
        // A width of zero skips mirroring, so the offset is used as given.
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            // Mirroring maps x to width minus placeable.width minus x; for example, a 30-wide
            // placeable at x=10 in a 100-wide scope lands at x=60.
            long mirroredOffset = (long) (scope.getWidth() - placeable.width - x) << 32 | y & 0xffffffffL;
            scope.applyMirroring(placeable);
            placeable.placeAt(IntOffset.plus(mirroredOffset, placeable.apparentOffset), 0.0F, block);
        } else {
            scope.applyMirroring(placeable);
            placeable.placeAt(IntOffset.plus(offset, placeable.apparentOffset), 0.0F, block);
        }
    }

    // Mirrors the x coordinate when the layout direction is not left-to-right.
    public static void placeRelative(OffsetPlaceable scope, Placeable placeable, int x, int y) {
        long offset = (long) x << 32 | y & 0xffffffffL;
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            long mirroredOffset = (long) (scope.getWidth() - placeable.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            scope.applyMirroring(placeable);
            placeable.placeAt(IntOffset.plus(mirroredOffset, placeable.apparentOffset), 0.0F, null);
        } else {
            scope.applyMirroring(placeable);
            placeable.placeAt(IntOffset.plus(offset, placeable.apparentOffset), 0.0F, null);
        }

    }

    public static void placeRelativeWithLayer(OffsetPlaceable scope, Placeable placeable, int x, int y) {
        // Always places with the default layer block.
        Function1 layer = LayerDefaults.DEFAULT;
        long offset = (long) x << 32 | y & 0xffffffffL;
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            long mirroredOffset = (long) (scope.getWidth() - placeable.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            scope.applyMirroring(placeable);
            placeable.placeAt(IntOffset.plus(mirroredOffset, placeable.apparentOffset), 0.0F, layer);
        } else {
            scope.applyMirroring(placeable);
            placeable.placeAt(IntOffset.plus(offset, placeable.apparentOffset), 0.0F, layer);
        }

    }

    public static void placeWithLayer(OffsetPlaceable scope, Placeable placeable, int x, int y, Function1 layer, int mask) {
        // Unlike placeRelativeWithBlock, this never mirrors x, whatever the layout direction.
        Function1 block = (mask & 8) != 0 ? LayerDefaults.DEFAULT : layer;
        long offset = y & 0xffffffffL | (long) x << 32;
        scope.applyMirroring(placeable);
        placeable.placeAt(IntOffset.plus(offset, placeable.apparentOffset), 0.0F, block);
    }

    public static void placeOffsetWithLayer(OffsetPlaceable scope, Placeable placeable, long offset) {
        Function1 layer = LayerDefaults.DEFAULT;
        scope.applyMirroring(placeable);
        placeable.placeAt(IntOffset.plus(offset, placeable.apparentOffset), 0.0F, layer);
    }

    public final void applyMirroring(Placeable placeable) {
        // Only Placeable2 instances receive the flag; other placeables are left as they are.
        if (placeable instanceof Placeable2) {
            ((Placeable2) placeable).setMirroring(this.mirrored);
        }

    }
}
