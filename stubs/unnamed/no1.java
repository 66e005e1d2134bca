// Stand-in for Compose UI's LayoutModifierNode as its coordinator (LayoutBoundsWrapper) calls it: e measures the wrapped
// coordinator; S and B the min and max intrinsic width, f and n the min and max intrinsic height (a layout is not rebuilt).
package unnamed;

public interface no1 {
    x02 e(kc2 scope, kc2 measurable, long constraints);

    int S(kc2 scope, kc2 measurable, int height);

    int B(kc2 scope, kc2 measurable, int height);

    int f(kc2 scope, kc2 measurable, int width);

    int n(kc2 scope, kc2 measurable, int width);
}
