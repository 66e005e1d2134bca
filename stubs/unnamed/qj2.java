// Stand-in for Compose runtime's operation error context under R8's name: only passed along to recorded operations.
package unnamed;

public interface qj2 {
}
