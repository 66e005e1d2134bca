// Stand-in for an obfuscated merged lambda picked by kind. Kind 8 is BookSectionContent's list content (a notebook's page
// lists its notes with it too): in Trash its hint (ComposeBlockDispatcher kind 21), then a row per note of the section
// (NotesUiLambda kind 4, with the note's notebook) in a card whose tap opens the note and whose long press picks it for
// the note action sheet. Kind 10 is not rebuilt.
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.ui.nav.NoteEditor;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

public final class s4 implements g31 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public s4(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind == 8) {
            ct1 list = (ct1) scope;
            List notes = (List) ((State) b).getValue();
            ViewHolderSpec screen = (ViewHolderSpec) c;
            List notebooks = (List) ((State) d).getValue();
            MutableState selected = (MutableState) e;
            if (a == ow1.TRASH) {
                list.N("hint", null, new p40(-1255924890, true, new ComposeBlockDispatcher((byte) 21)));
            }
            g31 key = index -> ((Note) notes.get((Integer) index)).noteId;
            Function4 row = (item, index, composer, changed) -> {
                Note note = (Note) notes.get((Integer) index);
                Notebook notebook = null;
                for (Object book : notebooks) {
                    if (((Notebook) book).id.equals(note.notebookId)) {
                        notebook = (Notebook) book;
                    }
                }
                v21 open = () -> screen.viewModelStore.invoke(new NoteEditor(note.noteId));
                v21 pick = () -> {
                    selected.setValue(note);
                    return Unit.INSTANCE;
                };
                gx3.n(kh1.E(i52.a, open, pick), 0L, 0.0F, new NotesUiLambda(open, note, notebook, vc5.C((c41) composer), (byte) 4),
                        (c41) composer, 0, 6);
                return Unit.INSTANCE;
            };
            list.P(notes.size(), key, index -> null, new p40(-1255924889, true, row));
        }
        return Unit.INSTANCE;
    }
}
