package unnamed;

import kotlin.Unit;
import com.quavirex.notes.R;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Item content of a Home section header: today's tasks (kind 0, "Today") or the recent notes (kind 1, "All notes"),
 * with the count of the list it heads beside its name; tapped, it opens Tasks (NavigationClickHandler kind 4) or All
 * notes (kind 3).
 */
public final class SectionLambda implements Function3 {
    public final byte kind;
    public final ViewHolderSpec spec;
    public final MutableFlag list;

    public SectionLambda(MutableFlag list, ViewHolderSpec spec) {
        this.kind = 0;
        this.list = list;
        this.spec = spec;
    }

    public SectionLambda(ViewHolderSpec spec, MutableFlag list, byte kind) {
        this.kind = kind;
        this.list = list;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            int count = ((List) this.list.getValue()).size();
            composer.startGroup(this.kind == 0 ? -130526841 : -1826550200);
            l52 open = kh1.C(i52.a, true, null, new NavigationClickHandler(this.spec, (byte) (this.kind == 0 ? 4 : 3)), 6);
            UiUtilsKt.SectionTitle(ResourceStrings.get(this.kind == 0 ? R.string.task_today : R.string.books_all_notes, composer), open,
                    composer, 0);
            fs3.b(UiUtilsKt.localizedNumber(count, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer.self(), 0, 0,
                    131070);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
