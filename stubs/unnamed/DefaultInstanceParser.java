// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another obfuscated name (protobuf is not served).
package unnamed;

public final class DefaultInstanceParser extends ExtensionParser {
    public DefaultInstanceParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
