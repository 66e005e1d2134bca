// Stand-in for kotlin.Pair as the R8 code builds it for bundleOf: a is the key, b the value.
package unnamed;

public final class ol2 {
    public final String a;
    public final Object b;

    public ol2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
