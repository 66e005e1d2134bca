package unnamed;

import kotlin.Unit;
import com.quavirex.notes.R;

import kotlin.jvm.functions.Function3;

/**
 * Item content of a Home block header: kind 1 heads the pinned notes ("Pinned"), and tapped opens them
 * (NavigationClickHandler kind 2). Only its title group is composed.
 */
public final class HeaderLambda implements Function3 {
    public final byte kind;
    public final ViewHolderSpec spec;

    public HeaderLambda(ViewHolderSpec spec, byte kind) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            UiUtilsKt.SectionTitle(ResourceStrings.get(R.string.books_pinned, composer),
                    kh1.C(i52.a, true, null, new NavigationClickHandler(this.spec, (byte) 2), 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
