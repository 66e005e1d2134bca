// Stand-in for a Compose runtime slot anchor ComponentHolder keeps (a type only).
package unnamed;

public interface PendingHandle {
}
