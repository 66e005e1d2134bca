// Stand-in for protobuf-lite's MessageLiteOrBuilder (protobuf is not served): a marker.
package unnamed;

public interface m15 {
}
