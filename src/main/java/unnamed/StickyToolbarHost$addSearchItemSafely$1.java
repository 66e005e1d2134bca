package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row content for the Home lists: recent notes (kind 0: container, scope, pin flag)
 * and archived notes (kind 1: spec, tags, trash flag). Each row is the group of its note.
 */
public final class StickyToolbarHost$addSearchItemSafely$1 implements Function4 {
    public final byte kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final MutableFlag flag;

    public StickyToolbarHost$addSearchItemSafely$1(List items, Object first, Object second, MutableFlag flag, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x93) != 146)) {
            Object note = this.items.get((Integer) indexArg);
            composer.startGroup(note == null ? 0 : note.hashCode());
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return gz3.a;
    }
}
