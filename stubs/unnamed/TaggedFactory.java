// Stand-in for an obfuscated merged factory (protobuf-lite message info factory for kind 6; tracing for beginTrace).
package unnamed;

public final class TaggedFactory implements MessageInfoFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    public static TraceScope beginTrace(String name) {
        return new TraceScope() {
        };
    }

    @Override
    public boolean isSupported(Class type) {
        return false;
    }

    @Override
    public RawMessageInfo messageInfoFor(Class type) {
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
