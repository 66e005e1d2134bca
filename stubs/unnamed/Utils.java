// Stand-in for an obfuscated helper class: wrapValue is Guava's Futures.immediateFuture.
package unnamed;

public final class Utils {
    public static TaskFuture wrapValue(Object value) {
        return new CompletedFuture(value);
    }
}
