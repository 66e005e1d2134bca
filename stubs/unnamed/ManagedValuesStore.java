// Stand-in for a Compose runtime values store installed into one composition (Compose internals under invented names):
// entered once, then left alone once disposed.
package unnamed;

public class ManagedValuesStore {
    public boolean entered;
    public boolean disposed;

    public void enter() {
    }
}
