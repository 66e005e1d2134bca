// Stand-in for the when-mapping of a value-type tag to its branch (ValueKinds: 1..4 -> 0..3).
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int kind) {
        return kind - 1;
    }
}
