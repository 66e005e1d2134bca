// Stand-in for a ripple indication node (material's ripple; a renderer is not rebuilt): keeps its interaction source, whether it is bounded and its colour producer, and draws nothing.
package unnamed;

public final class TimedEffect implements Effect {
    public final Scope interactionSource;
    public final boolean bounded;
    public final ValueProducer color;

    public TimedEffect(Scope interactionSource, boolean bounded, ValueProducer color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.color = color;
    }
}
