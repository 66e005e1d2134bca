// Stand-in for a type ML Kit's bundled MDD Dagger component (ML Kit is not served) provides (only cast to and passed along).
package unnamed;

public interface Preferences {
}
