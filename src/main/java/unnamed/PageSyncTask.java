package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ink panel's page effect, keyed on the page id and the page list: the canvas shows the current
 * content's page (as the editor holds it). Nothing happens before the canvas exists or while no
 * page is shown.
 */
public final class PageSyncTask implements Function2 {
    public final Content content;
    public final NoteEditor2 editor;
    public final FlagDefinition canvasState;
    public final Continuation continuation;

    public PageSyncTask(Content content, NoteEditor2 editor, FlagDefinition canvasState, Continuation continuation) {
        this.content = content;
        this.editor = editor;
        this.canvasState = canvasState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InkCanvas canvas = (InkCanvas) canvasState.getValue();
        if (canvas != null && content != null) {
            canvas.setPage(content.toPage());
        }
        return Unit.INSTANCE;
    }
}
