// Stand-in for Compose UI's LayoutModifierNode as FractionalSizeModifier overrides it: measure wraps the measured
// content (a layout is not rebuilt).
package unnamed;

public interface LayoutHandler {
    LoadableSource measure(MeasureContext measureScope, r02 measurable, long constraints);
}
