// Stand-in for protobuf-lite's Parser (protobuf is not served): the type a message's PARSER field holds.
package unnamed;

public interface Parser extends r15 {
}
