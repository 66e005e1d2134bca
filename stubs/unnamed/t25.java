// Stand-in for protobuf-lite's enum verifiers (Internal.EnumVerifier, R8-merged; protobuf is not served): only kept in a message's info.
package unnamed;

public final class t25 {
    public static final t25 d = new t25();

    private t25() {
    }
}
