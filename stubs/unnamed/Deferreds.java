// kotlinx.coroutines' CompletableDeferred() under the name the decompiled code uses.
package unnamed;

public final class Deferreds {
    private Deferreds() {
    }

    public static DeferredResult create() {
        return new DeferredResult();
    }
}
