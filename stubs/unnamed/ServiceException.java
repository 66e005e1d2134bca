// Stand-in for an obfuscated unchecked service exception (message, kind).
package unnamed;

public final class ServiceException extends RuntimeException {
    public final byte kind;

    public ServiceException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
