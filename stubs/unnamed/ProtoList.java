// Stand-in for protobuf-lite's Internal.ProtobufList (obfuscated in the app): the list held by a repeated field of a message.
package unnamed;

public interface ProtoList {
}
