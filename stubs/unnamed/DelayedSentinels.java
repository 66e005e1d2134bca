// Stand-in for kotlinx.coroutines' DISPOSED_TASK symbol (internal): the heap a removed delayed task points at.
package unnamed;

public final class DelayedSentinels {
    public static final Object DISPOSED = new Object() {
        @Override
        public String toString() {
            return "REMOVED_TASK";
        }
    };
}
