// Stand-in for a merged lambda class picked by kind (library internals): kind 16 is a ripple's colour producer over its TimedSpec. Only built; no member is called.
package unnamed;

public final class ValueProducer {
    public final Object owner;
    public final byte kind;

    public ValueProducer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
