// Stand-in for Kotlin's ByteStreamsKt under an obfuscated name: H is InputStream.copyTo with the default buffer.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class kh1 {
    // kotlinx.coroutines' EMPTY_RESUMES: no continuation to resume (ExclusiveLock.b)
    public static final q90[] c_2 = new q90[0];

    private kh1() {
    }

    public static long H(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    // Modifier.clickable(enabled, onClickLabel, onClick) (stand-in: the modifier is handed back; the click is noted, c41.clickable)
    public static l52 C(l52 modifier, boolean enabled, String onClickLabel, v21 onClick, int mask) {
        c41.clickable(onClick, null);
        return modifier;
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) (as C)
    public static l52 B(l52 modifier, i72 interactionSource, Object indication, boolean enabled, Object onClickLabel,
            v21 onClick, int mask) {
        c41.clickable(onClick, null);
        return modifier;
    }

    // Modifier.combinedClickable(onClick, onLongClick) (as C, with the long click)
    public static l52 E(l52 modifier, v21 onClick, v21 onLongClick) {
        c41.clickable(onClick, onLongClick);
        return modifier;
    }
}
