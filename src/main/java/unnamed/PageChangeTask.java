package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ink panel's page effect (kind 6), keyed on the page index: the repository keeps the page
 * shown as the note's last page, so the note opens there next time.
 */
public final class PageChangeTask implements Function2 {
    public final NoteEditor2 editor;
    public final IntState pageIndex;
    public final Continuation continuation;
    public final byte kind;

    public PageChangeTask(NoteEditor2 editor, IntState pageIndex, Continuation continuation, byte kind) {
        this.editor = editor;
        this.pageIndex = pageIndex;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return editor.getAppContainer().setNoteRating(editor.noteId, pageIndex.getIntValue(), (Continuation) continuation);
    }
}
