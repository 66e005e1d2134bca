// Stand-in for Compose foundation's lazy list offset helper (an internal): an item's offset along the main axis, from its packed offset (x in the high 32 bits, y in the low 32).
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static int mainAxisOffset(MeasuredItem item, LayoutOrientation axis) {
        long offset = item.packedOffset;
        return axis == LayoutOrientation.Vertical ? (int) (offset & 4294967295L) : (int) (offset >> 32);
    }
}
