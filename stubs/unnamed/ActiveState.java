// Stand-in for Compose runtime's Anchor as ComponentHolder asks it: whether its group is still in the composition.
package unnamed;

public interface ActiveState {
    boolean isActive();
}
