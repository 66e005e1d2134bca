// Stand-in for Compose animation's fadeIn/fadeOut (defaults mask as R8 gives them): a transition holding the fade's spec.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return new EnterTransition(new TransitionData(animationSpec != null ? animationSpec : "fade", null, null, null, null, 0));
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(new TransitionData(animationSpec != null ? animationSpec : "fade", null, null, null, null, 0));
    }
}
