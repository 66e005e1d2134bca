// Stand-in for an R8-merged Glance lambda class; kind 0 folds a modifier into its size/corner part and the rest.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Reducer implements Function2 {
    public final byte kind;

    public Reducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        ModifierSplit split = (ModifierSplit) acc;
        Modifier2 modifier = (Modifier2) element;
        if (modifier instanceof LayoutNode || modifier instanceof ContainerNode || modifier instanceof RootNode) {
            return new ModifierSplit(split.outer.combine(modifier), split.inner);
        }
        return new ModifierSplit(split.outer, split.inner.combine(modifier));
    }
}
