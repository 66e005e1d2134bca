// Stand-in for an obfuscated Compose runtime exception thrown when replaying changes fails.
package unnamed;

public class ApplyException extends RuntimeException {
    public ApplyException(ValueList values, ValueList released, IntOpList ops, int index, Throwable cause) {
        super(cause);
    }
}
