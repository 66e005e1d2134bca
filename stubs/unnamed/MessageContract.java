// Stand-in for protobuf-lite's MessageLiteOrBuilder under an obfuscated name (protobuf is not served): a marker.
package unnamed;

public interface MessageContract {
}
