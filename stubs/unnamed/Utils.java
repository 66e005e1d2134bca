// Stand-in for an obfuscated helper class: wrapValue is Guava's Futures.immediateFuture.
package unnamed;

public final class Utils {
    public static TaskFuture wrapValue(Object value) {
        return new CompletedFuture(value);
    }

    /** The last element of the progression start..end by step (Kotlin's getProgressionLastElement). */
    public static int lastIndexOf(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
