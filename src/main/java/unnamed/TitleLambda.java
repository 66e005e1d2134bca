package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the Home list's title row (kind 0): the signed-in user's line. Like SectionTitle,
 * only its group is composed (its body is not in the decompiled files).
 */
public final class TitleLambda implements Function3 {
    public final byte kind;
    public final String userId;

    public TitleLambda(String userId, byte kind) {
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            UiUtilsKt.SectionTitle(this.userId == null ? "" : this.userId, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
