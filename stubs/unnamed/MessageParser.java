// Stand-in for protobuf-lite's Parser (protobuf is not served).
package unnamed;

public interface MessageParser {
}
