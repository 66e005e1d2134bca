/*
 * Shrinks window insets by the gaps between a view's content and the edges around it. Variant 0
 * hands onApplyWindowInsets to an InsetsHostView and, in adjustInsets, measures its layout node's
 * window bounds against the root size. Any other variant treats the view as an ImeAwareLayout and
 * uses the gaps between the layout's edges and its first child. Both paths clamp negative gaps to
 * zero and return the input unchanged when all four gaps are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsListener extends ViewGroupListener {
    public final byte variant;
    public final ViewGroup view;

    public WindowInsetsListener(ViewGroup viewGroup, byte b) {
        super(1);
        this.variant = b;
        this.view = viewGroup;
    }

    @Override
    public final ViewInsets onApplyWindowInsets(ViewInsets windowInsetsCompat, List list) {
        ViewGroup it = this.view;
        switch (this.variant) {
            case 0:
                return ((InsetsHostView) it).applyInsets(windowInsetsCompat);
            default:
                ImeAwareLayout layout = (ImeAwareLayout) it;
                // With insetsDisabled set, the insets pass through unchanged. For a 1080 by 2000
                // layout whose first child spans left 0, top 100, right 1080 and bottom 1900, the
                // gaps are 0, 100, 0 and 100.
                if (!layout.insetsDisabled) {
                    View qContent = layout.getChildAt(0);
                    int max = Math.max(0, qContent.getLeft());
                    int max2 = Math.max(0, qContent.getTop());
                    int max3 = Math.max(0, layout.getWidth() - qContent.getRight());
                    int max4 = Math.max(0, layout.getHeight() - qContent.getBottom());
                    if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                        windowInsetsCompat = windowInsetsCompat.impl.inset(max, max2, max3, max4);
                    }
                }
                return windowInsetsCompat;
        }
    }

    @Override
    public final Pair3 adjustInsets(AnimationInfo animationInfo, Pair3 pair3) {
        ViewGroup it = this.view;
        int bottom = 0;
        switch (this.variant) {
            case 0:
                LayoutCoordinator coordinator = (LayoutCoordinator) ((InsetsHostView) it).root.nodes.outerCoordinator;
                // Nothing is adjusted until the node is attached, and the pair is returned as
                // given.
                if (coordinator.tail.isAttached) {
                    // The window position packs x in the high 32 bits and y in the low 32 bits,
                    // and each is read as an int and clamped at zero.
                    long topLeft = PixelRounding.round(coordinator.localToWindow(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = LayoutRoots.findRoot(coordinator).packedSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = coordinator.measuredSize;
                    // The integer size is converted to float bits before mapping the bottom-right corner.
                    long bottomRight = PixelRounding.round(coordinator.localToWindow((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    // The right and bottom gaps are the root size minus the window bottom-right
                    // corner. A root of 1080 by 2400 with a node from (0, 200) to (1080, 2200)
                    // gives gaps of 0, 200, 0 and 200.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottomGap = rootHeight - (int) (bottomRight & 0xffffffffL);
                    // A negative bottom gap leaves bottom at its initial 0.
                    if (bottomGap >= 0) {
                        bottom = bottomGap;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        pair3 = new Pair3(InsetsMath.inset((InsetValues) pair3.first, left, top, right, bottom),
                                InsetsMath.inset((InsetValues) pair3.second, left, top, right, bottom), (byte) 23);
                    }
                }
                return pair3;
            default:
                ImeAwareLayout layout = (ImeAwareLayout) it;
                if (!layout.insetsDisabled) {
                    View qContent = layout.getChildAt(0);
                    int max = Math.max(0, qContent.getLeft());
                    int max2 = Math.max(0, qContent.getTop());
                    int max3 = Math.max(0, layout.getWidth() - qContent.getRight());
                    int max4 = Math.max(0, layout.getHeight() - qContent.getBottom());
                    if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                        // Uses the same gap measure as onApplyWindowInsets, applied to both
                        // members of the pair.
                        InsetValues of3 = InsetValues.of(max, max2, max3, max4);
                        int insetLeft = of3.left;
                        int insetTop = of3.top;
                        int insetRight = of3.right;
                        int insetBottom = of3.bottom;
                        pair3 = new Pair3(ViewInsets.insetInsets((InsetValues) pair3.first, insetLeft, insetTop, insetRight, insetBottom),
                                ViewInsets.insetInsets((InsetValues) pair3.second, insetLeft, insetTop, insetRight, insetBottom), (byte) 23);
                    }
                }
                return pair3;
        }
    }
}
