/*
 * Measures one child with constraints narrowed to a fraction of the available space, then lays out
 * at the child's measured size through a LayoutCallback. An axis is fixed only when its maximum is
 * bounded: width unless orientation is Vertical, height unless it is Horizontal. An unbounded or
 * excluded axis passes its incoming min/max range through unchanged.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeBase implements LayoutHandler {
    public FillDirection orientation;
    public float fraction;

    @Override
    public final LoadableSource measure(
            MeasureContext measureScope,
            r02 measurable,
            long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // A filled dimension becomes fixed at fraction * max, kept within the incoming bounds
        if (ConstraintsUtils.hasBoundedWidth(constraints) && orientation != FillDirection.Vertical) {
            // The rounded product is clamped into [minWidth, maxWidth]. With maxWidth 300,
            // minWidth 200 and fraction 0.5, the 150 is raised to 200; with fraction 1.2, the 360
            // is cut back to 300.
            int round = Math.round(ConstraintsUtils.maxWidth(constraints) * fraction);
            int lowerWidth = ConstraintsUtils.minWidth(constraints);
            int upperWidth = ConstraintsUtils.maxWidth(constraints);
            if (round < lowerWidth) {
                round = lowerWidth;
            }
            int clampedWidth = round;
            if (clampedWidth <= upperWidth) {
                upperWidth = clampedWidth;
            }
            // Min and max are set to the same clamped value, so the child gets no freedom on this
            // axis.
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            minWidth = ConstraintsUtils.minWidth(constraints);
            maxWidth = ConstraintsUtils.maxWidth(constraints);
        }
        if (!(ConstraintsUtils.hasBoundedHeight(constraints) && orientation != FillDirection.Horizontal)) {
            minHeight = ConstraintsUtils.minHeight(constraints);
            maxHeight = ConstraintsUtils.maxHeight(constraints);
        } else {
            // Same clamp as width, driven by maxHeight and bounded by minHeight and maxHeight.
            int round2 = Math.round(ConstraintsUtils.maxHeight(constraints) * fraction);
            int lowerHeight = ConstraintsUtils.minHeight(constraints);
            int upperHeight = ConstraintsUtils.maxHeight(constraints);
            if (round2 < lowerHeight) {
                round2 = lowerHeight;
            }
            int clampedHeight = round2;
            if (clampedHeight <= upperHeight) {
                upperHeight = clampedHeight;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        }
        // The narrowed bounds go to ConstraintsBuilder.of in min width, max width, min height, max
        // height order.
        final bq2 placeable = measurable.e(ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.e, placeable.f, EmptyValues.EMPTY, new LayoutCallback(placeable, (byte) 2));
    }
}
