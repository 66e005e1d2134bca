package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend block over the editor, picked by kind: 19 loads the bitmap of an image block's attachment path. */
public final class ClickHandler implements Function2 {
    public final NoteEditor2 editor;
    public final Continuation completion;
    public final byte kind;

    public ClickHandler(NoteEditor2 editor, Continuation completion, byte kind) {
        this.editor = editor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path, Object continuation) {
        // kind 19
        return this.editor.fetchBitmap((String) path, null, (Continuation) continuation);
    }
}
