// Stand-in for Compose UI's SemanticsProperties: B is one property key.
package unnamed;

public final class l93 {
    public static final Object B = new Object();

    private l93() {
    }
}
