// Stand-in for obfuscated helpers the decompiled code reaches under one name: checkRadix is Kotlin's (kotlin.text.CharsKt.checkRadix); fillScale is the scale of Compose's ContentScale.Crop; hitTestStroke and brushFor are the ink canvas's own (stroke hit test, the stroke's brush).
package unnamed;

import kotlin.text.CharsKt;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    /** Throws IllegalArgumentException unless radix is 2 to 36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * The larger of the width and height ratios, dst over src, so the source fills the
     * destination; each size packs width (high 32 bits) and height (low 32 bits) as float bits.
     */
    public static float fillScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.max(widthScale, heightScale);
    }

    /** An obfuscated library call that gives the long a merged lambda boxes in a Ticket; which call it is is not known, so it gives 0. */
    public static long resolve(Object type) {
        return 0L;
    }

    /** True when a point of the stroke lies within radius of (x, y). */
    public static boolean hitTestStroke(com.quavirex.notes.core.model.InkStroke stroke, float x, float y, float radius) {
        for (Object item : stroke.points) {
            com.quavirex.notes.core.model.InkPoint point = (com.quavirex.notes.core.model.InkPoint) item;
            if (Math.hypot(point.x - x, point.y - y) <= radius) {
                return true;
            }
        }
        return false;
    }

    public static androidx.ink.brush.a brushFor(com.quavirex.notes.core.model.InkStroke stroke) {
        return StrokeBrushes.brushFor(stroke);
    }

    /** Compose's drawBehind: the block draws behind the modifier's content. */
    public static UiModifier drawBehind(UiModifier modifier, ContinuationFunction block) {
        return UiModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block));
    }

    // Kotlin's AbstractList index checks (internal there).
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The Json's check of a descriptor before its names map is built (ActionTask kind 3); nothing is refused here. */
    public static void checkDescriptor(Json2 json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}
