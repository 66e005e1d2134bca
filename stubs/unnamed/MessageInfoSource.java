// Stand-in for protobuf-lite's MessageInfoFactory (glance's shaded protobuf internals under invented names).
package unnamed;

public interface MessageInfoSource {
}
