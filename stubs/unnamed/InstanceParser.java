// Stand-in for protobuf-lite's DefaultInstanceBasedParser under another obfuscated name (protobuf is not served).
package unnamed;

public final class InstanceParser extends ExtensionParser {
    public InstanceParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
