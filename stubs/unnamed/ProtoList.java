// Stand-in for protobuf-lite's Internal.ProtobufList (obfuscated in the app): the list held by a repeated field of a message.
package unnamed;

public interface ProtoList {
    int size();

    /** A mutable copy of the list with room for capacity items. */
    ProtoList copyWithCapacity(int capacity);
}
