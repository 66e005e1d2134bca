// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (protobuf is not served): supports no type here.
package unnamed;

public final class GeneratedInfoFactory implements MessageInfoFactory {
    public static final GeneratedInfoFactory instance = new GeneratedInfoFactory();

    @Override
    public boolean isSupported(Class type) {
        return false;
    }

    @Override
    public RawMessageInfo messageInfoFor(Class type) {
        throw new UnsupportedOperationException("Unsupported message type: " + type.getName());
    }
}
