// Stand-in for a Dagger component source in ML Kit's MDD component (not served): resolve builds the component.
package unnamed;

public interface ComponentSource {
    Object resolve();
}
