/*
 * Keeps a set of binary operations keyed by int, where each new value adds itself to a shared
 * registry. PRODUCT (0) and SUM (1) exist once the class has loaded. Reusing a value is reported
 * and construction is aborted.
 */
package unnamed;

public final class BinaryOp {
    public static final IntRegistry registry = new IntRegistry();
    public static final BinaryOp PRODUCT = new BinaryOp(0, "PRODUCT");
    public final boolean isSum;
    public final String name;

    static {
        new BinaryOp(1, "SUM");
    }

    public BinaryOp(int value, String name) {
        // Any nonzero value counts as a sum, so only 0 gives a product.
        this.isSum = value != 0;
        this.name = name;
        IntRegistry registry = BinaryOp.registry;
        if (registry.contains(value)) {
            ErrorReporter.report(Strings.compose("Duplicate BinaryOp value: ", value, '.'));
            throw null;
        } else {
            registry.put(value, this);
        }
    }

    @Override
    public final String toString() {
        String name = this.name;
        StringBuilder builder = new StringBuilder("BrushBehavior.BinaryOp.");
        builder.append(name);
        return builder.toString();
    }
}
