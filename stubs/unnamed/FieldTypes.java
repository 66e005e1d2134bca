// Stand-in for protobuf-lite's enum verifiers (Internal.EnumVerifier) under obfuscated names (protobuf is not served): only kept in a message's info.
package unnamed;

public final class FieldTypes {
    public static final FieldTypes KIND_VERIFIER = new FieldTypes();
    public static final FieldTypes STATE_VERIFIER = new FieldTypes();

    private FieldTypes() {
    }
}
