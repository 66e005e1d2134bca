// Compose foundation's LayoutWeightElement (RowScope.weight(weight, fill), served) under an invented name: each call hands
// on to the served weight modifier.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;
    public final androidx.compose.ui.Modifier modifier;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.modifier = RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // The operation receives the served weight element rather than this object, unlike a
        // Modifier.Element, which folds itself.
        return modifier.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return modifier.all(predicate);
    }
}
