// Compose's ContentScale under the name PainterModifier uses (ScaleRule is the same): c is computeScaleFactor.
package unnamed;

public interface ContentScale extends ScaleRule {
    default long c(long srcSize, long dstSize) {
        return computeScaleFactor(srcSize, dstSize);
    }
}
