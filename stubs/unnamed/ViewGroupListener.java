// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as the decompiled code extends it: the dispatch
// mode, onApplyWindowInsets (onProgress) and adjustInsets (onStart, with the bounds pair).
package unnamed;

import java.util.List;

public abstract class ViewGroupListener {
    public final int dispatchMode;

    public ViewGroupListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract ViewInsets onApplyWindowInsets(ViewInsets insets, List runningAnimations);

    public abstract Pair3 adjustInsets(AnimationInfo animation, Pair3 bounds);
}
