/*
 * Unchecked exception created from either a message or a cause.
 */
package unnamed;

public final class ParseFailureException extends RuntimeException {
    public ParseFailureException(String str) {
        super(str);
    }

    public ParseFailureException(Throwable th) {
        super(th);
    }
}
