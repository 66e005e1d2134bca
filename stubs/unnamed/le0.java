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

    // rememberCoroutineScope(): a scope on the main dispatcher (the composition's own scope is not rebuilt)
    public static Object f0(c41 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
