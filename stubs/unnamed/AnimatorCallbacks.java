// Stand-in for an obfuscated animator listener base (library internals, not served under this name): an animation's start shows the view, its end applies the target visibility, a cancel freezes it.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class AnimatorCallbacks extends AnimatorListenerAdapter {
    public abstract void applyVisibility();

    public abstract void freeze();

    public abstract void show();

    @Override
    public void onAnimationStart(Animator animation) {
        show();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        applyVisibility();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        freeze();
    }
}
