/*
 * Opens a Session given an expiry time, request and owner.
 */
package unnamed;

public interface SessionOpener {
    Session open(long expiresAtMillis, SessionRequest request, SessionOwner owner);
}
