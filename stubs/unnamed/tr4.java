// Stand-in for a protobuf-lite message type under R8's name (protobuf is not served): only named in another message's info.
package unnamed;

public final class tr4 {
}
