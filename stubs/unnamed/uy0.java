// Stand-in for Compose UI's FocusOwnerImpl under R8's name: f gives the focused node.
package unnamed;

public abstract class uy0 {
    public abstract hz0 f();
}
