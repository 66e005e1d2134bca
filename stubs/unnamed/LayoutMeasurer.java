// Stand-in for Compose UI's LayoutModifierNode as ScrollableLayout overrides it: measure wraps the measured content
// (a layout is not rebuilt).
package unnamed;

public interface LayoutMeasurer {
    LoadableSource measure(MeasureScope measureScope, TextMeasurer measurable, long constraints);
}
