package unnamed;

import kotlin.Unit;

/**
 * The header row of NoteScreenContent: the title being edited (titleState), drawn as NoteScreenContent draws the
 * note's title. The navigator and the three flags are kept for the row's actions.
 */
public final class NoteHeaderContent implements l31 {
    public final rz1 navigator;
    public final ph3 titleState;
    public final MutableFlag onBack;
    public final MutableFlag onSave;
    public final ph3 noteState;
    public final MutableFlag onDelete;

    public NoteHeaderContent(rz1 navigator, ph3 titleState, MutableFlag onBack, MutableFlag onSave, ph3 noteState, MutableFlag onDelete) {
        this.navigator = navigator;
        this.titleState = titleState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.noteState = noteState;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c41 composer = (c41) obj2;
        int changed = (Integer) obj3;
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Object title = this.titleState.getValue();
        fs3.b(title != null ? title.toString() : "", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 114686);
        return Unit.INSTANCE;
    }
}
