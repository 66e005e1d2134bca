// Stand-in for protobuf-lite's MessageLite (protobuf is not served): a marker every generated message carries.
package unnamed;

public interface MessageLite {
}
