// Stand-in for Compose foundation's lazy layout key-index map (an internal, not served under this name): only passed along.
package unnamed;

public class ItemLayoutInfo {
}
