// Stand-in for an obfuscated async function wrapped in a tracing span (Guava AsyncFunction role).
package unnamed;

public class TracedAsyncFunction {
    public TracedAsyncFunction(Object span, Object step, int kind) {
    }
}
