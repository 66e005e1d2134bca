// Stand-in for Compose runtime's Applier under R8's name: only passed along to recorded operations.
package unnamed;

public interface qi {
}
