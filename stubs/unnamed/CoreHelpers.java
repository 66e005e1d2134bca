// Stand-in for an R8-merged class of Kotlin and Compose helpers: throwOnFailure is Kotlin's (through ResultHolder), sp and packUnit are Compose's TextUnit helpers (served).
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultHolder.throwOnFailure(result);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long packUnit(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }
}
