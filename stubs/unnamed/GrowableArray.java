// Stand-in for an obfuscated growable array (Compose MutableVector-like) over ArrayEntry.
package unnamed;

public final class GrowableArray {
    public ArrayEntry[] content;
    public int size;

    public GrowableArray(ArrayEntry[] content) {
        this.content = content;
    }
}
