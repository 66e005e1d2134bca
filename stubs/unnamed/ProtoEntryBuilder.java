// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under an obfuscated name (protobuf is not served): built from the default instance.
package unnamed;

public class ProtoEntryBuilder extends MessageBuilder {
    public ProtoEntryBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
