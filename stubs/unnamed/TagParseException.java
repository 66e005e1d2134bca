// Stand-in for a library's checked exception for an ill-formed language tag (library internals, not served under this name).
package unnamed;

public class TagParseException extends Exception {
    public TagParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
