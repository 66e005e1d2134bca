package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recognised text dialog's body (kind 6): the hint, the text field holding textState, and the
 * "Convert to text" (onConfirm) and "Keep ink" (onAlternative) buttons, each called with the text
 * as edited. On the stand-in composer only the hint is composed: the field and buttons need a
 * renderer, which is not rebuilt.
 */
public final class DialogActions implements Function2 {
    public final Function1 onConfirm;
    public final Function1 onAlternative;
    public final FlagDefinition textState;
    public final byte kind;

    public DialogActions(Function1 onConfirm, Function1 onAlternative, FlagDefinition textState, byte kind) {
        this.onConfirm = onConfirm;
        this.onAlternative = onAlternative;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextUi.text(CommonUi.stringResource(com.quavirex.notes.R.string.ink_recognized_hint, composer), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
