// Stand-in for an obfuscated one-int library value (R8's name) Defaults4.DEFAULT holds; no caller reads its members.
package unnamed;

public final class f72 {
    public final int value;

    public f72(int value) {
        this.value = value;
    }
}
