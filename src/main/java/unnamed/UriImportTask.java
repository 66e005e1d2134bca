package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** suspend (CoroutineScope): kind 5 imports the picked file into the note (into the content with the given id, if any). */
public final class UriImportTask implements Function2 {
    public final NoteEditor2 editor;
    public final Uri uri;
    public final AppContext context;
    public final String contentId;
    public final byte kind;

    public UriImportTask(NoteEditor2 editor, Uri uri, AppContext context, String contentId, Continuation continuation, byte kind) {
        this.editor = editor;
        this.uri = uri;
        this.context = context;
        this.contentId = contentId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return editor.importAttachment(uri, contentId, (Continuation) continuation);
    }
}
