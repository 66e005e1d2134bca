// Stand-in for Compose runtime's RememberManager under R8's name: only passed along to recorded operations.
package unnamed;

public interface ud1 {
}
