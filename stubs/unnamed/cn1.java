// Stand-in for Compose foundation's KeyboardOptions, built through its defaults constructor (values and mask kept).
package unnamed;

public final class cn1 {
    public final int a;
    public final int b;
    public final int mask;

    public cn1(int a, int b, int mask) {
        this.a = a;
        this.b = b;
        this.mask = mask;
    }
}
