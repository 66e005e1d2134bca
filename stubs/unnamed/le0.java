// Stand-in for obfuscated Kotlin/Compose top-level helpers: b0 is bundleOf, f0 the coroutine scope a composition remembers.
package unnamed;

public final class le0 {
    private le0() {
    }

    public static android.os.Bundle b0(ol2... pairs) {
        kotlin.Pair[] list = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            list[i] = new kotlin.Pair(pairs[i].a, pairs[i].b);
        }
        return androidx.core.os.BundleKt.bundleOf(list);
    }

    // rememberCoroutineScope(): a scope on the main dispatcher (the composition's own scope is not rebuilt), a LaunchScope
    // too, as ScreenLambda names it
    public static Object f0(c41 composer) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext();
        return (bb0 & unnamed.switchedlambda.LaunchScope) () -> context;
    }

    // LaunchedEffect(key, block) (c41.launch)
    public static void T(k31 block, c41 composer, Object key) {
        c41.launch(composer, key, block);
    }

    // the text context menu effect for a selection (NotesUiLambda kind 10): not rebuilt
    public static void U(we text, rs3 range, k31 effect, c41 composer) {
    }

    // DisposableEffect(keys, effect): the effect is run when the keys are first composed or change (no disposal is called)
    public static void R(Object[] keys, g31 effect, c41 composer) {
        if (c41.effect(composer, java.util.Arrays.asList(keys))) {
            effect.k(null);
        }
    }
}
