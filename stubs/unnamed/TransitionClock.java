// Plain stand-in for Compose animation clock internals (a renderer is not rebuilt): start time, its animations, whether any runs.
package unnamed;

public class TransitionClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public ObjectList animations = new ObjectList();
    public MutableValue running;
}
