// Stand-in for Compose's RememberSaveableKt: j is rememberSaveable(inputs, init), l rememberSaveable(inputs, saver, init).
// No state is saved or remembered here, so each gives the factory's value. a is an icon cached by ComposeBlockDispatcher.
package unnamed;

public final class zj2 {
    public static oc1 a;

    private zj2() {
    }

    public static Object j(Object[] inputs, v21 init, c41 composer) {
        return init.a();
    }

    public static Object l(Object[] inputs, Object saver, v21 init, c41 composer, int changed) {
        return init.a();
    }
}
