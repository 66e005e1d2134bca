// Stand-in for protobuf-lite's DefaultInstanceBasedParser (protobuf is not served): keeps the message's default instance.
package unnamed;

public class ExtensionParser implements Parser, MessageParser, ProtoParser, LiteParser {
    public final Object defaultInstance;

    public ExtensionParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
