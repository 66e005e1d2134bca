// Stand-in for Compose UI's SolidColor brush: a is the packed colour.
package unnamed;

public final class jg3 {
    public final long a;

    public jg3(long color) {
        this.a = color;
    }
}
