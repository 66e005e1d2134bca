// Stand-in for protobuf-lite's enum verifiers (Internal.EnumVerifier, R8-merged; protobuf is not served): one per enum field, only kept in a message's info.
package unnamed;

public final class gs4 {
    public static final gs4 b = new gs4(1);
    public static final gs4 e = new gs4(4);
    public static final gs4 f = new gs4(5);
    public static final gs4 g = new gs4(6);
    public static final gs4 h = new gs4(7);
    public static final gs4 o = new gs4(14);
    public static final gs4 r = new gs4(17);

    public final int kind;

    private gs4(int kind) {
        this.kind = kind;
    }
}
