// Stand-in for Compose UI's NodeCoordinator as WindowInsetsListener reads it: its tail node, measured size (packed
// width and height), parent coordinator and window mapping. No coordinator is built here.
package unnamed;

public abstract class LayoutCoordinator extends Coordinator {
    public NodeElement tail;
    public long measuredSize;
    public LayoutCoordinator parent;

    /** Maps a packed float position from this coordinator into the window. */
    public abstract long localToWindow(long position);

    public long packedSize() {
        return measuredSize;
    }
}
