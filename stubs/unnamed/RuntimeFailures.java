// Stand-in for Compose runtime's composeImmediateRuntimeError under an obfuscated name.
package unnamed;

public final class RuntimeFailures {
    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
