// Stand-in for protobuf-lite's enum verifiers (Internal.EnumVerifier) under obfuscated names (protobuf is not served): only kept in a message's info.
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifiers PRIMARY = new EnumVerifiers();
    public static final EnumVerifiers SECONDARY = new EnumVerifiers();

    private EnumVerifiers() {
    }
}
