// Stand-in for Compose runtime's ComposeNodeLifecycleCallback as the change list calls it (recycle is onReuse).
package unnamed;

public interface RecyclableNode {
    void recycle();
}
