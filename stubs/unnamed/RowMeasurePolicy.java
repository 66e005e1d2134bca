// A Row's MeasurePolicy under another invented name: RowLayouts' MeasurePolicyCache is one.
package unnamed;

public interface RowMeasurePolicy {
}
