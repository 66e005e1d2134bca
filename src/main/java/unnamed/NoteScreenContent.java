/*
 * Body of a three-argument l31 lambda that draws the note screen column through the given
 * composer. It shows the current note's title in the theme colour at size 20 and line height 28,
 * weight s01.m. It then adds two full-width gx3.n sections. The first, NoteHeaderContent, gets the
 * navigator, title state, note state and the back, save and delete flags. The second, ChainAction,
 * gets the theme, the scope and the same back flag.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Note;

public final class NoteScreenContent implements l31 {
    public final ph3 noteState;
    public final rz1 navigator;
    public final ph3 titleState;
    public final MutableFlag onBack;
    public final MutableFlag onSave;
    public final MutableFlag onDelete;
    public final ViewHolderSpec theme;
    public final NoteEditor2 scope;

    public NoteScreenContent(ph3 noteState, rz1 navigator, ph3 titleState, MutableFlag onBack, MutableFlag onSave, MutableFlag onDelete, ViewHolderSpec theme, NoteEditor2 scope) {
        this.noteState = noteState;
        this.navigator = navigator;
        this.titleState = titleState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.theme = theme;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v20 columnScope = (v20) obj;
        c41 composer = (c41) obj2;
        int changed = (Integer) obj3;
        // The bits of changed decide, through composer.N, whether this call may be skipped; when N
        // returns false, Q skips it and nothing is drawn.
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Note note = (Note) this.noteState.getValue();
        // A missing note or a null title is shown as an empty string.
        String title = note != null ? note.title : null;
        if (title == null) {
            title = "";
        }
        hn2 themeState = ff1.a;
        long color = ff1.a().j;
        qz0 fontFamily = hx3.a();
        s01 weight = s01.m;
        long fontSize = jl2.p(20);
        // The line height 28.0f carries the same 4294967296L unit marker that
        // DensityWithConverter.J accepts.
        long lineHeight = jl2.w(4294967296L, 28.0f);
        at3 style = new at3(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
        fs3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686);
        i52 modifier = i52.a;
        MutableFlag onBack = this.onBack;
        // Both sections use rd3.b with 1.0f and differ only in top padding, 10 for the header and
        // 12 for the ChainAction section.
        gx3.n(gx3.N(rd3.b(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0.0f, g64.E(-583083497, new NoteHeaderContent(this.navigator, this.titleState, onBack, this.onSave, this.noteState, this.onDelete), composer), composer, 3078, 6);
        gx3.n(gx3.N(rd3.b(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0.0f, g64.E(-614484608, new ChainAction(this.theme, this.scope, onBack, (byte) 0), composer), composer, 3078, 6);
        return Unit.INSTANCE;
    }
}
