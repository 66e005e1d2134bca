// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another obfuscated name (protobuf is not served).
package unnamed;

public final class DefaultLiteParser extends ExtensionParser {
    public DefaultLiteParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
