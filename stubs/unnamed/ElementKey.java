// Stand-in for an R8-merged class of coroutine-context keys (Kotlin CoroutineContext.Key), picked by a kind byte: a key an element is found by.
package unnamed;

public final class ElementKey implements ContextKey {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
