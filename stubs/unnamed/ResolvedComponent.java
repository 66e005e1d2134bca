// Stand-in for a resolved Dagger component of ML Kit's MDD component (not served; only cast to).
package unnamed;

public interface ResolvedComponent {
}
