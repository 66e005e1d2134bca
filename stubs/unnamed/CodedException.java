// Stand-in for an R8-merged library exception class picked by a kind byte (Failures.failWithCodeAndArgs builds kind 10).
package unnamed;

public class CodedException extends RuntimeException {
    public final byte kind;

    public CodedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
