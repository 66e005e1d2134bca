// Stand-in for Compose foundation's HoverableNode (a Modifier.Node): its interaction source, the hover in progress and the node's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class InteractionNode extends NodeBase {
    public InteractionChannel interactionChannel;
    public EnterInteraction enterInteraction;
    private CoroutineScope scope;

    public InteractionNode(InteractionChannel interactionChannel) {
        this.interactionChannel = interactionChannel;
    }

    public CoroutineScope launchScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
