// Stand-in for an obfuscated tracing span holder (ML Kit / Play services): the current span.
package unnamed;

public final class TraceContext {
    public static TraceScope current() {
        return null;
    }
}
