package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A composable lambda picked by kind. Kind 7 ends the Done header of the tasks list (MultiContentLambda kind 6): a button
 * that shows the done rows (Rounded.ExpandMore) or hides them again (Rounded.ExpandLess), flipping the list's state a.
 */
public final class ItemLambda implements ChainFunction {
    private static oc1 expandMore;
    private static oc1 expandLess;
    public final Object a;
    public final byte kind;

    public ItemLambda(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        MutableState shown = (MutableState) this.a;
        boolean open = (Boolean) shown.getValue();
        if (expandMore == null) {
            expandMore = new nc1("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            expandLess = new nc1("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        v21 toggle = () -> {
            shown.setValue(!(Boolean) shown.getValue());
            return Unit.INSTANCE;
        };
        gx3.m(open ? expandLess : expandMore, null, toggle, i52.a, 0.0F, 0L, 0L, true, (c41) composerArg, 0, 120);
        return Unit.INSTANCE;
    }
}
