// Stand-in for an R8-merged graphics-core callback (graphics-core is not served): its owner and kind; only held here.
package unnamed;

public final class TaggedCallback {
    public final Object owner;
    public final byte kind;

    public TaggedCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
