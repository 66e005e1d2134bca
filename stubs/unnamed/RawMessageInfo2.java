// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under an obfuscated name (protobuf is not served): built from the default instance.
package unnamed;

public class RawMessageInfo2 extends MessageBuilder {
    public RawMessageInfo2(Object defaultInstance) {
        super(defaultInstance);
    }
}
