// Stand-in for Compose's default graphics-layer block (PlaceableKt's DefaultLayerBlock), which leaves the layer as it is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDefaults {
    public static final Function1 DEFAULT = layer -> Unit.INSTANCE;

    private LayerDefaults() {
    }
}
