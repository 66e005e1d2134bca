// Compose foundation's size modifiers under an invented name (padding is width(size), the gap of a Spacer): no layout is
// done here, so each gives the modifier back.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier padding(Modifier modifier, float size) {
        return modifier;
    }

    // fillMaxWidth(fraction)
    public static Modifier fill(Modifier modifier, float fraction) {
        return modifier;
    }
}
