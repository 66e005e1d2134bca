// Stand-in for an obfuscated merged exception picked by kind (kind 8: lateinit property not initialized).
package unnamed;

public class p30 extends RuntimeException {
    public final int kind;

    public p30(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
