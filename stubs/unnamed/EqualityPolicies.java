// Stand-in for Compose's referential, structural and never-equal mutation policies.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityPolicies implements MutationPolicy {
    public static final EqualityPolicies REFERENTIAL = new EqualityPolicies(0);
    public static final EqualityPolicies STRUCTURAL = new EqualityPolicies(1);
    public static final EqualityPolicies NEVER_EQUAL = new EqualityPolicies(2);
    public final int kind;

    private EqualityPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return a == b;
            case 1:
                return Intrinsics.areEqual(a, b);
            default:
                return false;
        }
    }
}
