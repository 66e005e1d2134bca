/*
 * Holds a measured layout result and forwards size, insets, overlay, extras and reset to a wrapped
 * LoadableSource. withScrollDelta tries to absorb a delta by moving the already measured items
 * along the main axis instead of measuring again. It returns null when it cannot do that, and
 * otherwise a copy with the new offset. Every copy shares the items list, and items are shifted in
 * place, so old and new results see the same positions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ShiftedTextLayout implements LoadableSource {
    public final float density;
    public final boolean hidden;
    public final List lines;
    public final ItemProvider layoutInput;
    public final int lineOffset;
    public final boolean softWrap;
    public final LoadableSource delegate;
    public final float scale;
    public final CoroutineScope scope;
    public final TextStyleRef textStyle;
    public final int maxLines;
    public final InsetsFunction leftInset;
    public final InsetsFunction rightInset;
    public final int lineCount;
    public final int maxHeight;
    public final int maxWidth;
    public final int overflowCount;
    public final LayoutOrientation constraints;
    public final int firstLine;
    public final int lastLine;

    public ShiftedTextLayout(ItemProvider layoutInput, int lineOffset, boolean softWrap, float density, LoadableSource delegate, float scale, boolean hidden, CoroutineScope scope, TextStyleRef textStyle, int maxLines, InsetsFunction leftInset, InsetsFunction rightInset, int lineCount, List lines, int maxHeight, int maxWidth, int overflowCount, LayoutOrientation constraints, int firstLine, int lastLine) {
        this.layoutInput = layoutInput;
        this.lineOffset = lineOffset;
        this.softWrap = softWrap;
        this.density = density;
        this.delegate = delegate;
        this.scale = scale;
        this.hidden = hidden;
        this.scope = scope;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.lineCount = lineCount;
        this.lines = lines;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.overflowCount = overflowCount;
        this.constraints = constraints;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
    }

    /**
     * These overrides keep no state of their own; each value comes from delegate as it is at call
     * time.
     */
    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final OverlaySpec getOverlay() {
        return this.delegate.getOverlay();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final InsetsFunction getLeadingInset() {
        return this.delegate.getLeadingInset();
    }

    @Override
    public final InsetsFunction getTrailingInset() {
        return this.delegate.getTrailingInset();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    /**
     * Returns null without touching any item in these cases: the result is hidden, has no items or
     * has no layoutInput; the new offset falls outside the item count; the first or last item is
     * non-scrollable; or the shift would pass an edge. Every check runs before the loop changes
     * anything.
     */
    public final ShiftedTextLayout withScrollDelta(int i, boolean forceBroadcast) {
        if (this.hidden) {
            return null;
        }
        List lines = this.lines;
        if (lines.isEmpty()) {
            return null;
        }
        ItemProvider layoutInput = this.layoutInput;
        if (layoutInput == null) {
            return null;
        }
        // The offset moves against the delta: lineOffset 5 with i = 2 gives 3, which must lie in
        // [0, itemCount).
        int i4 = this.lineOffset - i;
        int i5 = layoutInput.itemCount;
        if (!(i4 >= 0 && i4 < i5)) {
            return null;
        }
        int i6 = 0;
        MeasuredItem firstItem = (MeasuredItem) CollectionUtils.first(lines);
        MeasuredItem lastItem = (MeasuredItem) CollectionUtils.last(lines);
        if (firstItem.nonScrollable || lastItem.nonScrollable) {
            return null;
        }
        int i7 = this.maxWidth;
        int i8 = this.maxHeight;
        LayoutOrientation axis = this.constraints;
        // For a negative delta, the room is how far the first item's end passes maxHeight and how
        // far the last item's end passes maxWidth. With ends at 50 and 110, maxHeight 40 and
        // maxWidth 100, the room is 10, so i = -10 is refused and i = -9 is accepted.
        if (i < 0) {
            int i9 = LayoutMath.mainAxisOffset(firstItem, axis);
            int iK = (firstItem.sizeWithSpacing() + i9) - i8;
            int i10 = LayoutMath.mainAxisOffset(lastItem, axis);
            if (Math.min(iK, (lastItem.sizeWithSpacing() + i10) - i7) <= (-i)) {
                return null;
            }
        } else if (Math.min(i8 - LayoutMath.mainAxisOffset(firstItem, axis), i7 - LayoutMath.mainAxisOffset(lastItem, axis)) <= i) {
            return null;
        }
        int size = lines.size();
        while (i6 < size) {
            Object obj = lines.get(i6);
            ((MeasuredItem) obj).getClass();
            if (!((MeasuredItem) obj).nonScrollable) {
                // Example: vertical, x 5 and y 20 with i = -3 gives y 17 and leaves x unchanged.
                // The masks keep the other half intact.
                long j = ((MeasuredItem) obj).packedOffset;
                // shift the main axis by the delta: y (the low 32 bits) when vertical, else x (the high 32 bits)
                long j2 = axis == LayoutOrientation.Vertical
                        ? (((long) (int) (j >> 32)) << 32) | ((((int) (j & 4294967295L)) + i) & 4294967295L)
                        : (((long) ((int) (j >> 32) + i)) << 32) | (j & 4294967295L);
                ItemAnimator animator = ((MeasuredItem) obj).animator;
                ((MeasuredItem) obj).packedOffset = j2;
                // With forceBroadcast, each placeable index of the item is reported to its
                // animator together with the item key, after the new offset is stored.
                if (forceBroadcast) {
                    List list = ((MeasuredItem) obj).placeables;
                    int size2 = list.size();
                    for (int i12 = 0; i12 < size2; i12++) {
                        animator.update(i12, ((MeasuredItem) obj).key);
                    }
                }
            }
            i6++;
        }
        // The copy keeps every field except three: lineOffset; softWrap, which becomes true once
        // any delta is positive; and the float density slot, which receives the delta i.
        return new ShiftedTextLayout(this.layoutInput, i4, this.softWrap || i > 0, i, this.delegate, this.scale, this.hidden, this.scope, this.textStyle, this.maxLines, this.leftInset, this.rightInset, this.lineCount, this.lines, this.maxHeight, this.maxWidth, this.overflowCount, this.constraints, this.firstLine, this.lastLine);
    }

    /**
     * Packs width into the high 32 bits and height into the low 32. Width 1080 and height 200 give
     * (1080L << 32) | 200. The mask stops a negative height from sign-filling the high half.
     */
    public final long packedSize() {
        LoadableSource source = this.delegate;
        return (((long) source.getWidth()) << 32) | (source.getHeight() & 4294967295L);
    }

    // LoadableSource's size and capacity are this result's width and height.
    @Override
    public final int getSize() {
        return getWidth();
    }

    @Override
    public final int getCapacity() {
        return getHeight();
    }
}
