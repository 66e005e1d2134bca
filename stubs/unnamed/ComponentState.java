// Stand-in for a Dagger component's state in ML Kit's MDD component (not served): the handle it provides.
package unnamed;

public class ComponentState {
    public Object handle;
}
