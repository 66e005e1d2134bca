// Stand-in for protobuf-lite's built-in MessageInfoFactory kinds (glance's shaded protobuf internals): GENERATED is the
// generated messages' factory (kind 0), kind 1 the empty one used when no descriptor factory is found.
package unnamed;

public final class BasicMessageInfoFactory implements MessageInfoSource {
    public static final BasicMessageInfoFactory GENERATED = new BasicMessageInfoFactory((byte) 0);
    public final byte kind;

    public BasicMessageInfoFactory(byte kind) {
        this.kind = kind;
    }
}
