// Stand-in for Guava's AbstractFuture.Waiter under R8's names (Guava is not served under these names): a is the waiting thread, b the next
// waiter, c the tombstone that marks the list as released.
package unnamed;

public final class im4 {
    public static final im4 c = new im4(false);

    public volatile Thread a;
    public volatile im4 b;

    public im4(boolean unused) {
    }

    public im4() {
        this.a = Thread.currentThread();
    }
}
