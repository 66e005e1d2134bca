// Compose UI's Modifier.Node under another invented name: see k52, which stands in for it.
package unnamed;

public abstract class NodeBase extends k52 {
}
