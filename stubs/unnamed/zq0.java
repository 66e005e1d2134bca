// Stand-in for Kotlin's EmptyCoroutineContext: e is the instance; folding it gives the initial value back.
package unnamed;

public final class zq0 implements sa0 {
    public static final zq0 e = new zq0();

    @Override
    public Object F(Object operation, Object initial) {
        return initial;
    }
}
