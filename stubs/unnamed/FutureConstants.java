// Guava's immediateVoidFuture under the name the decompiled code uses: a future done with null.
package unnamed;

public final class FutureConstants {
    public static final InnerFuture done = Futures.immediate(null);

    private FutureConstants() {
    }
}
