// Stand-in for Kotlin's CloseableKt under an obfuscated name: p is closeFinally (the end of use { }).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class g64 {
    private g64() {
    }

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // rememberComposableLambda(key, block) (stand-in: the block is handed back)
    public static Object E(int key, Object block, c41 composer) {
        return block;
    }

    // requireLayoutNode()
    public static wo1 I(Object node) {
        return null;
    }

    // addLayoutNodeChildren(stack, node): no layout tree is kept, so nothing is added
    public static void l(l82 stack, k52 node) {
    }

    // pop(): the last node pushed, or null when there is none
    public static k52 D(l82 stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        return (k52) stack.m(stack.g - 1);
    }

    // Canvas(modifier, onDraw) (stand-in: draws nothing)
    public static void c(l52 modifier, g31 onDraw, c41 composer, int changed) {
    }

    // requireOwner(node): no owner is kept here
    public static Object J(Object node) {
        return null;
    }

    // the lazy layout's semantics modifier (stand-in: the modifier is handed back; no semantics tree is kept)
    public static l52 B(l52 modifier, cr1 itemProvider, ts1 state, dk2 orientation, boolean userScrollEnabled) {
        return modifier;
    }

    private static oc1 account;

    // Rounded.AccountCircle (material-icons is not served: named, no paths, built once)
    public static oc1 u() {
        if (account == null) {
            account = new nc1("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return account;
    }

    // invalidateDraw(node): a renderer is not rebuilt, so nothing is redrawn
    public static void A(Object node) {
    }

    // Kotlin's intercepted(): the continuation wrapped by its context's dispatcher (DispatchedCoroutine)
    public static kotlin.coroutines.Continuation z(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
