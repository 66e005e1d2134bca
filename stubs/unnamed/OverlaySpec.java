// Stand-in for MeasureResult's rulers block as ShiftedTextLayout hands it on (library internals): no member is called.
package unnamed;

public interface OverlaySpec {
}
