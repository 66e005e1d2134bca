// Stand-in for Compose animation's Transition.TransitionAnimationState as StateBinding calls it (library internals): a renderer is not rebuilt, so updates keep only the value state.
package unnamed;

public abstract class AnimationStore extends zv3 {
    public ph3 valueState;

    public abstract void updateInitialAndTarget(Object initial, Object target, cw0 spec);

    public abstract void updateTarget(Object target, cw0 spec, Object value, AnimationToken token);
}
