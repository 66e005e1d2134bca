// Stand-in for androidx.core's WindowInsetsAnimationCompat (no member of it is called here).
package unnamed;

public abstract class AnimationInfo {
}
