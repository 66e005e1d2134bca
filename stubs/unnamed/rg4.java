// Stand-in for an R8-named class of a shaded collections library (not served under this name) that ProviderFactory names: the holder of the shared og4 (f) that ProviderFactory kind 0 reads.
package unnamed;

public final class rg4 {
    public static final og4 f = new og4();

    private rg4() {
    }
}
