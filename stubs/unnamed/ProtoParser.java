// Stand-in for protobuf-lite's Parser under another obfuscated name (protobuf is not served).
package unnamed;

public interface ProtoParser extends Parser {
}
