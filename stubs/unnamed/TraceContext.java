// Stand-in for an obfuscated tracing span holder (ML Kit / Play services): the current span.
package unnamed;

public final class TraceContext {
    public static Object current() {
        return null;
    }
}
