// Stand-in for Compose animation's Transition.DeferredAnimation under R8's names (library internals): b holds its StateBinding (DispatchTask kind 9).
package unnamed;

public class wv3 {
    public ph3 b;
}
