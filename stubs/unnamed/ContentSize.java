// Stand-in for Compose's boxed IntSize: the packed width and height.
package unnamed;

public final class ContentSize {
    public final long packed;

    public ContentSize(long packed) {
        this.packed = packed;
    }
}
