/*
 * pj2 operation shared as INSTANCE (0, 2, 1). It reads an x31 from argument 0 and a te3 from
 * argument 1. Between writer.d() and writer.j() it writes target.b(value) back to the target
 * through writer.z.
 */
package unnamed;

public final class ValueRecordOp extends pj2 {
    public static final ValueRecordOp INSTANCE = new ValueRecordOp(0, 2, 1);

    public ValueRecordOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(h10 args, qi applier, we3 writer, ud1 manager, qj2 context) {
        te3 target = (te3) args.e(1);
        x31 value = (x31) args.e(0);
        writer.d();
        writer.z(target, target.b(value));
        writer.j();
    }
}
