// Stand-in for Compose's Modifier (served) under an invented name: a modifier the app's Java builds; of wraps a real one and hands every call on to it.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends Modifier {
    UiModifier EMPTY = of(Modifier.Companion);

    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Wrapped(modifier);
    }

    final class Wrapped implements UiModifier {
        public final Modifier modifier;

        Wrapped(Modifier modifier) {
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
            // Chains onto the wrapped modifier and wraps the result again, so the chain stays a
            // UiModifier; Compose's default then gives back a CombinedModifier instead.
            return of(modifier.then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
