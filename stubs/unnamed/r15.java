// Stand-in for protobuf-lite's Parser (protobuf is not served): a marker type.
package unnamed;

public interface r15 {
}
