package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Handlers of two captured values, picked by kind. 15 builds the note picker's rows: one item per
 * note, each composed by the content callback. 25 is the app NavHost's route handler: the route is
 * handed to the screen spec's navigator.
 */
public final class PairLambda implements Lambda1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15: {
                List list = (List) first;
                LazyListScope scope = (LazyListScope) arg;
                // one row per note (a row composes nothing on the stand-in composer)
                scope.items(list.size(), null, index -> null, (Function4) (itemScope, index, composer, changed) -> UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ViewHolderSpec spec = (ViewHolderSpec) first;
                spec.viewModelStore.navigateTo(arg);
                return UnitValue.INSTANCE;
            }
        }
    }
}
