// Stand-in for Compose UI's LayoutModifierNode: e measures the wrapped content; B and S the min and max intrinsic
// width, f and n the min and max intrinsic height (a layout is not rebuilt).
package unnamed;

public interface LayoutModifierNode {
    MeasureResult e(MeasureScope scope, Measurable measurable, long constraints);

    int B(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int S(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int f(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int n(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
