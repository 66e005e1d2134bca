// Stand-in for an obfuscated function wrapped in a tracing span (Guava Function role).
package unnamed;

public class TracedFunction {
    public TracedFunction(Object span, Object mapper, int kind) {
    }
}
