// Compose's TextUnitType equality under R8's name: a compares two unit types.
package unnamed;

public final class et3 {
    private et3() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
