// Stand-in under an invented name (MultiContentLambda's): the animation constants of the magnifier offset: its converter and visibility threshold.
package unnamed;

public final class AnimationSpecs {
    public static final VectorConverter converter = new VectorConverter();
    public static final long threshold = 0L;

    private AnimationSpecs() {
    }
}
