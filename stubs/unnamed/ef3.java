// Stand-in for Compose animation's AnimatedVisibilityScope under R8's name (only passed along).
package unnamed;

public interface ef3 {
}
