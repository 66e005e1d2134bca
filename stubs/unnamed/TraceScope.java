// Stand-in for an obfuscated tracing span (ML Kit / Play services): only passed along.
package unnamed;

public interface TraceScope extends TraceSpan {
    default void close() {
    }
}
