// Stand-in for androidx.core's WindowInsetsCompat, handing on to the served one: impl insets it; insetInsets shrinks
// an insets value.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    public final WindowInsetsCompat insets;
    public final Impl impl = new Impl();

    public ViewInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static InsetValues insetInsets(InsetValues insets, int left, int top, int right, int bottom) {
        return InsetsMath.inset(insets, left, top, right, bottom);
    }

    /** WindowInsetsCompat's implementation part: inset gives the insets shrunk by the amounts. */
    public final class Impl {
        public ViewInsets inset(int left, int top, int right, int bottom) {
            return new ViewInsets(insets.inset(left, top, right, bottom));
        }
    }
}
