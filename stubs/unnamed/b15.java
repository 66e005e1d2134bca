// Stand-in for protobuf-lite's Internal.ProtobufList under R8's name (protobuf is not served): a repeated field's list.
package unnamed;

public interface b15 extends ProtoList {
}
