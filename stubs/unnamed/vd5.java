// Stand-in for an obfuscated one-argument library function that a merged lambda calls; which one is not known, so its argument is given back.
package unnamed;

public final class vd5 {
    private vd5() {
    }

    public static Object k(Object value) {
        return value;
    }

    // Glance's ToggleableStateKey (the CHECKED extra's action parameter key)
    public static final f4 s = new f4("android.widget.extra.CHECKED");

    // a cached info icon, built by its first user
    public static oc1 w;

    // Channel(capacity) with its defaults (suspend on overflow, no undelivered-element handler), as ft
    public static ft c(int capacity, int mask, Object onUndeliveredElement) {
        return new ft(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
    // Compose's AnimationState(initialValue) with its defaults (velocity 0, no frame times, not running)
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> a(int mask, float initialValue) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, 0.0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
