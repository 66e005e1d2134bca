package unnamed;

import com.quavirex.notes.core.db.Content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.switchedlambda.MutableFlag;

/**
 * An action over a content, picked by kind. Kind 1 is a block row's effect, run each time the pending focus changes:
 * when the block to focus is this one, its state asks for the focus and the pending focus is cleared. Kinds 3 (the editor's
 * image picker result), 4 (the tags dialog's save) and 5 (the ink dialog's page change) take one value.
 */
public final class ContentAction implements Function2, Function1, Operation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ContentAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // kind 1: (content, pending focus, block state)
        Content content = (Content) this.first;
        MutableFlag pendingFocus = (MutableFlag) this.second;
        if (Intrinsics.areEqual(pendingFocus.getValue(), content.id)) {
            ((BlockState) this.third).focusRequested = true;
            pendingFocus.setValue(null);
        }
        return gz3.a;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            // kind 3: (scope, editor, spec, failure message) the image picker's result: the picked image is imported into
            // the note; a failure is shown through the screen's message callback
            if (value != null) {
                NoteEditor2 editor = (NoteEditor2) this.second;
                ViewHolderSpec spec = (ViewHolderSpec) this.third;
                String failedMessage = (String) this.fourth;
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first,
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                            spec.parent.invoke(failedMessage);
                            return gz3.a;
                        }), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> editor.importAttachment((android.net.Uri) value, null, (kotlin.coroutines.Continuation) continuation));
            }
            return gz3.a;
        }
        if (kind == 4) {
            // kind 4: (scope, container, editor, tags dialog flag) the tags dialog's save: the comma-separated text
            // becomes the note's tags, each trimmed, empty ones dropped, and the dialog closes
            AppContainer container = (AppContainer) this.second;
            NoteEditor2 editor = (NoteEditor2) this.third;
            java.util.ArrayList<String> tags = new java.util.ArrayList<>();
            for (String tag : ((String) value).split(",")) {
                if (!tag.trim().isEmpty()) {
                    tags.add(tag.trim());
                }
            }
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new NoteTaskContinuation().updateNoteTags(container.repository, editor.noteId, tags,
                            (kotlin.coroutines.Continuation) continuation));
            ((androidx.compose.runtime.MutableState) this.fourth).setValue(Boolean.FALSE);
            return gz3.a;
        }
        // kind 5: (editor, ink content, its block, ink content state) the ink dialog's page change: the block keeps everything
        // but its page, which becomes the new one
        com.quavirex.notes.core.model.Block block = (com.quavirex.notes.core.model.Block) this.third;
        NoteEditor2.updateBlock((NoteEditor2) this.first, ((Content) this.second).id,
                com.quavirex.notes.core.model.Block.copy$default(block, null, null, false, (com.quavirex.notes.core.model.Page) value, null, 0x80E));
        return gz3.a;
    }
}
