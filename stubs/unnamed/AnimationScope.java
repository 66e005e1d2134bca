// Stand-in for Compose foundation's lazy layout animation scope (an internal, not served under this name): only passed along.
// Also the animation scope a frame lambda gets (Compose's AnimationScope has an internal constructor): its value,
// velocity vector, converter (spec.fromVector), running flag and cancel action.
package unnamed;

public class AnimationScope {
    public static final class Spec {
        public Object fromVector;
    }

    public AnimState value;
    public AnimState running;
    public Action onCancel;
    public Spec spec;
    public Object velocityVector;
}
