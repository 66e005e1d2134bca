// Stand-in for Guava's ImmediateFuture under another obfuscated name: a future already done with its value.
package unnamed;

public class ImmediateFuture extends CompletedFuture {
    public static final ImmediateFuture EMPTY = new ImmediateFuture(null);

    public ImmediateFuture(Object value) {
        super(value);
    }
}
