// Stand-in for graphics-core's JniBindings (graphics-core is not served): no native release fence here.
package androidx.graphics.surface;

public final class JniBindings {
    public static final JniBindings a = new JniBindings();

    public int nGetPreviousReleaseFenceFd(long surfaceControl, long transactionStats) {
        return -1;
    }
}
