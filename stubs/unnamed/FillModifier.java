// Stand-in for a served Compose size modifier (fillMaxSize) as a UiModifier: hands every call on to it.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every call to the wrapped Modifier; then also passes the chained result through
 * UiModifier.of.
 */
public final class FillModifier implements UiModifier {
    public final Modifier modifier;

    public FillModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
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

    @Override
    public Modifier then(Modifier other) {
        return UiModifier.of(modifier.then(other));
    }
}
