// Stand-in for Compose's RememberSaveableKt: j is rememberSaveable(inputs, init), l rememberSaveable(inputs, saver, init).
// The value is remembered in the composer's slots as remember does, made anew when an input changes; nothing is saved
// past the composition here. a is an icon cached by ComposeBlockDispatcher.
package unnamed;

public final class zj2 {
    public static oc1 a;

    private zj2() {
    }

    public static Object j(Object[] inputs, v21 init, c41 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object value = composer.K();
        if (changed || value == v50.a) {
            value = init.a();
            composer.i0(value);
        }
        return value;
    }

    public static Object l(Object[] inputs, Object saver, v21 init, c41 composer, int changed) {
        return j(inputs, init, composer);
    }
}
