// Stand-in for Compose animation's Slide (served only with mangled members): the offset function and its animation spec.
package unnamed;

public final class SlideData {
    public final SlideTransform slideOffset;
    public final TweenSpec animationSpec;

    public SlideData(SlideTransform slideOffset, TweenSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
