// Stand-in for an obfuscated async callable (Guava AsyncCallable's shape): starts the work and returns its pending result.
package unnamed;

public interface TaskSource {
    PendingResult readFromUri();
}
