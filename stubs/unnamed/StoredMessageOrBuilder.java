// Stand-in for the protobuf-lite MessageLiteOrBuilder interface of StoredMessage (protobuf is not served); it declares nothing that is called.
package unnamed;

public interface StoredMessageOrBuilder {
}
