package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Item content of a Home block: the trashed notes (kind 0) or the pinned notes (kind 1), each note
 * one group, with the tags state they are shown with.
 */
public final class ItemsLambda implements Function3 {
    public final byte kind;
    public final ViewHolderSpec spec;
    public final MutableFlag list;
    public final MutableFlag tags;

    public ItemsLambda(byte kind, ViewHolderSpec spec, MutableFlag list, MutableFlag tags) {
        this.kind = kind;
        this.spec = spec;
        this.list = list;
        this.tags = tags;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            composer.startGroup(this.kind == 0 ? 353460825 : -1342562534);
            for (Object note : (List) this.list.getValue()) {
                composer.startGroup(note == null ? 0 : note.hashCode());
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return gz3.a;
    }
}
