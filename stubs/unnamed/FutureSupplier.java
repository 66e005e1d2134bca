// Stand-in for an obfuscated interface: supplies a pending result (Guava AsyncCallable role).
package unnamed;

public interface FutureSupplier {
    PendingResult supplyFuture();
}
