// Stand-in for a protobuf-lite message type under R8's name (protobuf is not served): only held in another message's field.
package unnamed;

public final class x25 {
}
