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
}
