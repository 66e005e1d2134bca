// Stand-in for Glance's GlanceModifier.Element: a single modifier, tested and folded as itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier2 {
    @Override
    default boolean hasElement(ConstantListener predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean any(ContinuationFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
