package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** suspend (CoroutineScope): kind 2 makes the entered name the note's title. */
public final class SaveNameTask implements Function2 {
    public final ItemStore store;
    public final NoteEditor2 editor;
    public final String name;
    public final byte kind;

    public SaveNameTask(ItemStore store, NoteEditor2 editor, String name, Continuation continuation, byte kind) {
        this.store = store;
        this.editor = editor;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        editor.setTitle(name);
        return gz3.a;
    }
}
