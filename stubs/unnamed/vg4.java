// Stand-in for an R8-named class of a shaded collections library (not served under this name) that ProviderFactory names: the builder ProviderFactory kind 2 supplies (no member called).
package unnamed;

public class vg4 {
}
