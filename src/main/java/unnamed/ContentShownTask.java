package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ink panel's shown-page effect (kind 4), relaunched when the page shown, the page list or the
 * editor's revision changes: the screen's onContentShown is called with the shown content's id, the
 * editor and the effect's scope. Nothing is called while no page is shown.
 */
public final class ContentShownTask implements Function2 {
    public final String contentId;
    public final Function4 onContentShown;
    public final NoteEditor2 editor;
    public final Continuation continuation;
    public final byte kind;

    public ContentShownTask(String contentId, Function4 onContentShown, NoteEditor2 editor, Continuation continuation,
            byte kind) {
        this.contentId = contentId;
        this.onContentShown = onContentShown;
        this.editor = editor;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (contentId == null || onContentShown == null) {
            return Unit.INSTANCE;
        }
        return onContentShown.invoke(contentId, editor, scope, continuation);
    }
}
