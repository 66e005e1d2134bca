// Stand-in under an invented name (MultiContentLambda's): Compose animation's Animatable: its current value as a state (not animated here: it keeps its start value).
package unnamed;

public final class AnimatedValue {
    public final ValueState state;

    public AnimatedValue(Object initial, VectorConverter converter, Object threshold, int defaults) {
        this.state = () -> initial;
    }
}
