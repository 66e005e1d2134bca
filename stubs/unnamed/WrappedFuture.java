// Stand-in for ML Kit MDD's (ML Kit is not served) wrapped future: the future Repository.wrap was given.
package unnamed;

public final class WrappedFuture {
    public final Object future;

    public WrappedFuture(Object future) {
        this.future = future;
    }
}
