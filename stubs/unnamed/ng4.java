// Stand-in for an R8-named class of a shaded collections library (not served under this name) that ProviderFactory names: the builder ProviderFactory kind 0 supplies, made with its expected size (no member called).
package unnamed;

public class ng4 {
    public final int a;

    public ng4(int expectedSize) {
        this.a = expectedSize;
    }
}
