// Stand-in for Glance's extractModifier folds: each pulls the one element of its type out of a modifier, giving Pair(element, rest).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyFolds {
    public static final Function2 ACTION_MERGE = (acc, element) -> extract(acc, element, element instanceof ClickAction);
    public static final Function2 ACTION_MERGE_FALLBACK = (acc, element) -> extract(acc, element, element instanceof ActionModifier);

    private KeyFolds() {
    }

    private static Pair extract(Object acc, Object element, boolean matches) {
        Pair pair = (Pair) acc;
        if (matches) {
            return new Pair(element, pair.second);
        }
        return new Pair(pair.first, ((Modifier2) pair.second).combine((Modifier2) element));
    }
}
