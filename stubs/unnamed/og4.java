// Stand-in for an R8-named class of a shaded collections library (not served under this name) that ProviderFactory names: the value kind 0 reads from rg4.f (no member called).
package unnamed;

public class og4 {
}
