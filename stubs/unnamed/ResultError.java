// Stand-in for an obfuscated library error (library internals) that a stored result carries as its message and throws again.
package unnamed;

public class ResultError extends Error {
    public ResultError(String message) {
        super(message);
    }
}
