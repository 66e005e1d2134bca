// Stand-in for an obfuscated library exception (library internals) that a stored result carries as its message and throws again.
package unnamed;

public class ResultException extends RuntimeException {
    public ResultException(String message) {
        super(message);
    }
}
