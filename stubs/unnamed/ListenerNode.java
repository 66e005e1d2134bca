// Stand-in for Guava's AbstractFuture.Listener (private there); SENTINEL marks a list whose listeners have been run.
package unnamed;

public final class ListenerNode {
    public static final ListenerNode SENTINEL = new ListenerNode();
}
