// Stand-in for protobuf-lite's Protobuf runtime singleton (protobuf is not served).
package unnamed;

public final class ProtoRuntime {
    public static final ProtoRuntime instance = new ProtoRuntime();
}
