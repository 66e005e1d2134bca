// Stand-in for obfuscated Kotlin/Compose top-level helpers: n is coroutineScope(block), l closes a statement (AutoCloseable closeFinally), h is Modifier.aspectRatio (not rebuilt: the modifier is handed back).
package unnamed;

public final class cz4 {
    // the D50 white point in XYZ (x 0.34567, y 0.35850; Y = 1), as Compose's Lab space uses it
    public static final float[] g = {0.964212f, 1.0f, 0.825188f};

    private cz4() {
    }

    public static Object n(kotlin.jvm.functions.Function2 block, r90 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    public static void l(b33 statement, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, cause);
    }

    public static l52 h(l52 modifier, float ratio) {
        return modifier;
    }

    // coroutineScope(block) for a continuation under another R8 name (cl3)
    public static Object n(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
