// Stand-in for Compose animation's TweenSpec (its constructor takes a mangled Easing form): duration, delay and easing.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
