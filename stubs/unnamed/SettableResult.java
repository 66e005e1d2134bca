// Stand-in for Guava's SettableFuture under an obfuscated name.
package unnamed;

public abstract class SettableResult implements PendingResult {
}
