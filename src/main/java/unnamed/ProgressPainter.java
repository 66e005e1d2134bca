/*
 * Draws a rounded box whose look follows an animated fraction read from fractionState. Once the
 * fraction passes 0.05, it also draws a two-segment line inside the box that grows with the
 * fraction. The outline color is interpolated between startBits and endBits. The line's first
 * segment fills over the first 45% of progress and the second over the rest.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressPainter implements ContinuationFunction {

    public final float strokeWidth;
    public final long startBits;
    public final long endBits;
    public final ValueState fractionState;

    public ProgressPainter(
            float strokeWidth,
            long startBits,
            long endBits,
            ValueState fractionState) {
        this.strokeWidth = strokeWidth;
        this.startBits = startBits;
        this.endBits = endBits;
        this.fractionState = fractionState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;

        float floatStart = 0.28f;
        float size = scope.toPx(strokeWidth) * floatStart;
        // The radius is 0.28 of strokeWidth in pixels, stored as raw float bits in both halves of
        // the long: x in the high 32 bits, y in the low 32.
        long radius = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;

        float animatedFraction = ((Number) fractionState.getValue()).floatValue();
        long color = FileErrorMapper.lerp(startBits, endBits, animatedFraction);
        // The outline uses a stroke 3 units wide, converted to pixels.
        DrawingScope.drawRoundRect(scope, color, 0L, 0L, radius, new StrokeStyle(scope.toPx(3f), 0.0f, 0, 0, 30), 230);

        float animatedFraction2 = ((Number) fractionState.getValue()).floatValue();
        long offset = z10.b(endBits, animatedFraction2);
        DrawingScope.drawRoundRect(scope, offset, 0L, 0L, radius, null, 246);

        float animatedFraction3 = ((Number) fractionState.getValue()).floatValue();
        if (animatedFraction3 > 0.05f) {
            long packedSize = scope.getSize();
            // The width is taken from the high 32 bits of the packed size. Every line point below
            // is scaled by width alone, on both axes.
            float floatWidth = Float.intBitsToFloat((int) (packedSize >> 32));
            float density = scope.toPx(3f);

            float startFactor = 0.24f;
            long start = (long) Float.floatToRawIntBits(floatWidth * startFactor) << 32 | Float.floatToRawIntBits(0.52f * floatWidth) & 0xffffffffL;

            float midFactor1 = 0.43f;
            float midFactor2 = 0.7f;
            long mid = (long) Float.floatToRawIntBits(floatWidth * midFactor1) << 32 | Float.floatToRawIntBits(floatWidth * midFactor2) & 0xffffffffL;

            float endFactor1 = 0.77f;
            float endFactor2 = 0.32f;
            long end = (long) Float.floatToRawIntBits(floatWidth * endFactor1) << 32 | Float.floatToRawIntBits(floatWidth * endFactor2) & 0xffffffffL;

            float fraction = ((Number) fractionState.getValue()).floatValue();
            float minVal = 0.0f;
            float maxVal = 1.0f;
            float progress = MathUtils.clamp(fraction, minVal, maxVal);
            float normalizedProgress1 = MathUtils.clamp(progress / 0.45f, minVal, maxVal);
            // With fraction 0.7, the first factor 0.7/0.45 clamps to 1, so the first segment is
            // complete, and the second is (0.7−0.45)/0.55 ≈ 0.45 drawn. With 0.2, the second
            // factor is negative, clamps to 0, and that segment is skipped.
            float normalizedProgress2 = MathUtils.clamp((progress - 0.45f) / 0.55f, minVal, maxVal);

            // Two line segments: start to mid first, then mid to end once progress passes 0.45
            long lerpStartMid = NotesUiHelpers.lerpOffset(start, mid, normalizedProgress1);
            long itemId = z10.c;
            scope.drawLine(itemId, start, lerpStartMid, density);

            if (normalizedProgress2 > 0.0f) {
                long lerpMidEnd = NotesUiHelpers.lerpOffset(mid, end, normalizedProgress2);
                scope.drawLine(itemId, mid, lerpMidEnd, density);
            }
        }
        return Unit.INSTANCE;
    }
}
