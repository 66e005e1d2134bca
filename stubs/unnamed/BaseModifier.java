// Compose's Modifier.Companion (the empty modifier) under an invented name; INSTANCE is that modifier as a unnamed.Modifier
// (MeetingContent's root), handing every call on to Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseModifier implements unnamed.Modifier {
    public static final Modifier EMPTY = Modifier.Companion;
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return EMPTY.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return EMPTY.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return EMPTY.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return EMPTY.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return UiModifier.of(other);
    }
}
