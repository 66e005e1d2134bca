// Stand-in for protobuf-lite's ExtensionRegistryLite (protobuf is not served).
package unnamed;

public class ParseRegistry {
}
