// Stand-in for kotlinx.coroutines' DisposableHandle (served, but DelayedTask names its dispose remove): a handle that can be removed.
package unnamed;

public interface RemovableHandle {
    void remove();
}
