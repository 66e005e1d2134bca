// Stand-in for a Compose runtime observer ComponentHolder keeps (a type only).
package unnamed;

public interface ComponentObserver {
}
