// Stand-in for Glance's ActionParameters.Pair (served) as the decompiled code builds it: a key and its value.
package unnamed;

import androidx.glance.action.ActionParameters;

public final class ParamPair {
    public final ActionParameters.Pair pair;

    public ParamPair(KeyedComparator key, Object value) {
        this.pair = WidgetStyles.actionKey(key).to(value);
    }
}
