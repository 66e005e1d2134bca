// Stand-in for kotlin.Unit where the decompiled Java declares a variable of this type (Java cannot alias Unit's final class): the one value a block without a result returns.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
