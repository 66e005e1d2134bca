// Plain stand-in for a list of placeable sizes, each packed in a long (width in the high 32 bits, height in the low).
package unnamed;

public class PlaceableSizes {
    public long[] sizes = new long[0];

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
