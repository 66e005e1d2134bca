// Stand-in for an R8-merged class of Compose constants: alignments (o Top, p CenterVertically, r Start, s
// CenterHorizontally, f/h/i/j box alignments), the ComposeUiNode setters u (modifier), v (composition locals),
// w (measure policy) and x (composite key hash), a mutation policy (b0, structural equality), and text styles of a size (m, n, p, q).
// Alignments and the policy whose types have no stand-in here are left null: a renderer is not rebuilt.
package unnamed;

public final class x00 {
    public static final pp o = new pp(-1.0f);
    public static final pp p = new pp(0.0f);
    public static final op r = null;
    public static final op s = null;
    public static final qp f = null;
    public static final qp h = null;
    public static final qp i = null;
    public static final qp j = null;
    public static final o50 u = new o50((byte) 0);
    public static final o50 v = new o50((byte) 1);
    public static final o50 w = new o50((byte) 2);
    public static final o50 x = new o50((byte) 3);
    // structuralEqualityPolicy
    public static final xf3 b0 = (a, b) -> java.util.Objects.equals(a, b);

    private x00() {
    }

    // TextStyle(fontSize = size.sp)
    public static at3 m(int size) {
        return new at3(16L, jl2.p(size), null, null, 0L, 0, 0L, null, 0, 0);
    }

    // TextStyle(color, fontSize = size.sp)
    public static at3 n(int size, long color) {
        return new at3(color, jl2.p(size), null, null, 0L, 0, 0L, null, 0, 0);
    }

    public static at3 p(int size, long color) {
        return n(size, color);
    }

    public static at3 o(int size, long color) {
        return n(size, color);
    }

    public static at3 r(int size, long color) {
        return n(size, color);
    }

    public static at3 q(int size) {
        return m(size);
    }
}
