// Plain stand-in for one animation of a TransitionClock (Compose animation internals; a renderer is not rebuilt).
package unnamed;

public class TransitionAnimation {
    public Spec spec;
    public MutableValue value;
    public Owner owner;
    public boolean needsReset;
    public boolean isFinished;
    public long playTimeOffset;

    /** The animation's target and its value over play time (Compose's Animation). */
    public abstract static class Spec {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** The transition that owns the animation. */
    public static class Owner {
        public MutableValue pending;
    }
}
