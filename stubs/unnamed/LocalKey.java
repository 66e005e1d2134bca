// Stand-in for a Compose CompositionLocal under an invented name: holds the served local; provides(value) gives the provided
// value as the app's Java types it (unnamed.ProvidedValue), holding the served one.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public final ProvidableCompositionLocal local;

    public LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    // a LayoutDir is given as the served LayoutDirection of the same name
    public Provided provides(Object value) {
        if (value instanceof LayoutDir) {
            value = androidx.compose.ui.unit.LayoutDirection.valueOf(((LayoutDir) value).name());
        }
        return new Provided(local.provides(value));
    }

    public static final class Provided implements ProvidedValue {
        public final androidx.compose.runtime.ProvidedValue value;

        public Provided(androidx.compose.runtime.ProvidedValue value) {
            this.value = value;
        }
    }
}
