// Stand-in for protobuf-lite's GeneratedExtension: the key of a message extension.
package unnamed;

public class ExtensionDescriptor {
}
