// Stand-in for Compose animation's Transition as StateBinding reads it (library internals): controller tells whether it seeks and gives its segment.
package unnamed;

public class TransitionHost {
    public Controller controller;

    public interface Controller {
        boolean isSeeking();

        TransitionScope getSegment();
    }
}
