// Stand-in for Compose UI's ObserverModifierNode as its observation callback sees it (library internals): the listener told when an observed read changes.
package unnamed;

public class ObserverNode {
    public Listener listener;

    public interface Listener {
        void onChanged(ObserverNode node, ObservedState state);
    }
}
