package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the screens' title bars, picked by kind. Kind 1 is the tasks screen's
 * actions: an add button that opens the create-task dialog (sets showCreateDialog), then Search
 * and Settings (NavigationClickHandler kinds 9 and 10).
 */
public final class ae2 implements Function2 {
    public final ViewHolderSpec navigator;
    public final MutableState showCreateDialog;
    public final byte kind;

    public ae2(ViewHolderSpec navigator, MutableState showCreateDialog, byte kind) {
        this.navigator = navigator;
        this.showCreateDialog = showCreateDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c41 composer = (c41) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.K();
            if (onClick == v50.a) {
                onClick = new StateUpdateLambda(this.showCreateDialog, (byte) 2);
                composer.i0(onClick);
            }
            gx3.m((oc1) EditIcons.getAddIcon(), null, (v21) onClick, i52.a, 0.0F, 0L, 0L, true, composer, 0, 120);
            gx3.m(vj2.p(), null, new NavigationClickHandler(this.navigator, (byte) 9), i52.a, 0.0F, 0L, 0L, true, composer, 0, 120);
            gx3.m(bn3.SETTINGS.g, null, new NavigationClickHandler(this.navigator, (byte) 10), i52.a, 0.0F, 0L, 0L, true, composer, 0,
                  120);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
