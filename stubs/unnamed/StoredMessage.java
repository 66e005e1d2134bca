// Stand-in for an obfuscated protobuf-lite message (protobuf is not served) that a builder starts from; no member is called.
package unnamed;

public class StoredMessage {
}
