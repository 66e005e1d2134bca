// kotlinx.coroutines' DisposableHandle under R8's name.
package unnamed;

public interface ij0 extends kotlinx.coroutines.DisposableHandle {
}
