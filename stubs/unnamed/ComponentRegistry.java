// Stand-in for the Compose runtime registry a released ComponentOwner refreshes (a renderer is not rebuilt: it keeps nothing).
package unnamed;

public class ComponentRegistry {
    public void refresh() {
    }
}
