// Stand-in for an obfuscated merged value holder picked by kind (kind 0).
package unnamed;

public final class l5 {
    public final int kind;

    public l5(int kind) {
        this.kind = kind;
    }
}
