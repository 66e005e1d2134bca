// Stand-in for an R8-named class of a shaded collections library (not served under this name) that ProviderFactory names: the shared instance (f) ProviderFactory kind 2 reads.
package unnamed;

public class wg4 {
    public static final wg4 f = new wg4();
}
