// Compose foundation's LayoutWeightElement under another invented name (TaskCardContent's weighted column): the weight modifier.
package unnamed;

public final class PaddingValues extends WeightModifier {
    public PaddingValues(float weight, boolean fill) {
        super(weight, fill);
    }
}
