// Stand-in for Compose animation's ExitTransition (its subclass is internal): the transition data; plus combines two.
package unnamed;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
