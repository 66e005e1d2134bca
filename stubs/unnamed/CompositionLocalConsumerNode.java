// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition locals (NodeLocals).
package unnamed;

public interface CompositionLocalConsumerNode {
}
