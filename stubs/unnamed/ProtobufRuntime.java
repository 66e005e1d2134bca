// Stand-in for protobuf-lite's Protobuf runtime singleton (glance's shaded protobuf internals).
package unnamed;

public final class ProtobufRuntime {
    public static final ProtobufRuntime INSTANCE = new ProtobufRuntime();

    private ProtobufRuntime() {
    }
}
