// R8's name for kotlinx.coroutines' holder of sun.misc.Unsafe: a is the Unsafe instance (UnsafeAccess.UNSAFE).
package unnamed;

public final class oj {
    public static final sun.misc.Unsafe a = UnsafeAccess.UNSAFE;

    private oj() {
    }
}
