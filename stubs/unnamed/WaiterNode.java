// Stand-in for Guava's AbstractFuture.Waiter (private there): a the waiting thread, b the next waiter; SENTINEL marks a
// list that has been released.
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode();

    public volatile Thread a;
    public volatile WaiterNode b;
}
