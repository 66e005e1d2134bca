// Stand-in for Compose's DerivedSnapshotState: the value is the calculation's result, worked out on each read (nothing is
// cached here).
package unnamed;

public final class dh0 implements ph3 {
    public final v21 calculation;
    public final xf3 policy;

    public dh0(v21 calculation, xf3 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.a();
    }
}
