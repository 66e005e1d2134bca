// Stand-in for an obfuscated library internal: an entry kept per key, released by b (TypedFunction kind 11).
package unnamed;

public class d82 {
    public void b() {
    }

    // As a set of layers (NotesUiHelpers.drawRenderLayer): a adds, l removes and says whether it was there.
    public final java.util.HashSet<Object> items = new java.util.HashSet<>();

    public boolean a(Object item) {
        return items.add(item);
    }

    public boolean l(Object item) {
        return items.remove(item);
    }
}
