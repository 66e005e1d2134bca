// Stand-in for a protobuf-lite message type under an obfuscated name (protobuf is not served): only held in another message's field.
package unnamed;

public final class ZoneInfo {
}
