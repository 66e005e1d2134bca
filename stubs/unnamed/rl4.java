// Stand-in for protobuf-lite's enum verifiers (Internal.EnumVerifier, R8-merged; protobuf is not served): one per enum field, only kept in a message's info.
package unnamed;

public final class rl4 {
    public static final rl4 m = new rl4(12);
    public static final rl4 q = new rl4(16);
    public static final rl4 s = new rl4(18);

    public final int kind;

    private rl4(int kind) {
        this.kind = kind;
    }
}
