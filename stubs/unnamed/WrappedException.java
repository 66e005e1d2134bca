// Stand-in for androidx.startup's StartupException under an obfuscated name (the int picks the merged class's role).
package unnamed;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause, int kind) {
        super(cause);
    }
}
