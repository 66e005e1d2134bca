// Stand-in for Compose's ContentScale under an invented name: the scale for fitting a source size into a destination size, each size and the result packed into a long.
package unnamed;

public interface ScaleRule {
    long computeScaleFactor(long srcSize, long dstSize);

    /** The same scale under the other name the merged classes use. */
    default long computeScale(long srcSize, long dstSize) {
        return computeScaleFactor(srcSize, dstSize);
    }
}
