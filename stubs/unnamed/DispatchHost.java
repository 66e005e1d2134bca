// Stand-in for the object an R8-merged lambda was created in (not kept by it).
package unnamed;

public interface DispatchHost {
}
