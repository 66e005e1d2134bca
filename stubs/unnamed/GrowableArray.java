// Stand-in for an obfuscated growable array (Compose MutableVector-like) over ArrayEntry.
package unnamed;

public final class GrowableArray {
    public ArrayEntry[] content;
    public int size;

    public GrowableArray(ArrayEntry[] content) {
        this.content = content;
    }

    /** Appends element, doubling the array when it is full. */
    public void add(ArrayEntry element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
