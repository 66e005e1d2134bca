/*
 * v21 whose a method always returns Boolean.TRUE. A shared INSTANCE passes an arity of 0 to rn1.
 */
package unnamed;

public final class TrueSupplier extends rn1 implements v21 {
    /**
     * No per-call state, so one shared instance serves every caller.
     */
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
