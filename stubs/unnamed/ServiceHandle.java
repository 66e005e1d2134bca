// Stand-in for a handle ML Kit's MDD Dagger component provides (not served; only passed along).
package unnamed;

public interface ServiceHandle {
}
