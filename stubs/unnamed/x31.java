// Stand-in for Compose runtime's Anchor (slot table internals) under R8's name: only passed along.
package unnamed;

public class x31 {
}
