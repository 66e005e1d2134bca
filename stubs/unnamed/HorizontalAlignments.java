// Glance's Alignment.Horizontal text (its toString has a mangled name Java can't call): name(value).
package unnamed;

public final class HorizontalAlignments {
    private HorizontalAlignments() {
    }

    public static String name(int value) {
        String name = value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Unknown";
        return "Horizontal(value=" + name + ")";
    }
}
