// Stand-in for Compose UI's SemanticsModifierNode (library internals): whether it clears or merges its descendants' semantics, and the semantics it applies.
package unnamed;

import unnamed.switchedlambda.SemanticsReceiver;

public interface SemanticsModifier {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
