// Stand-in for the node factory ScopedContent remembers (l).
package unnamed;

public final class q20 {
    public static v21 l;

    private q20() {
    }
}
