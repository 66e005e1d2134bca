package unnamed;

import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.model.NoteKind;

/**
 * The note screen for one note id, with the container's view model for that note: on first composition PageLoader loads
 * the note at its page; once loaded, an ink note shows the ink page (InkRecognitionUi), a document the editor.
 */
public final class NoteScreens {
    private NoteScreens() {
    }

    /** initialPage is the first ink page shown (bit 4 of defaults leaves it at 0); highlight the text to mark in the blocks (bit 8 leaves it null). */
    public static void text(ViewHolderSpec spec, String noteId, int initialPage, Object highlight, Composer composer, int changed, int defaults) {
        NoteEditor2 editor = spec.lifecycle.createNoteEditorViewModel(noteId);
        int page = (defaults & 4) != 0 ? 0 : initialPage;
        Object loaded = composer.rememberedValue();
        if (loaded == v50.a) {
            loaded = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(loaded);
        }
        PageLoader loader = new PageLoader(editor, spec.lifecycle, noteId, page, (ParcelableMutableState) loaded);
        DataSerializer.launchEffect((scope, continuation) -> loader.load((kotlin.coroutines.Continuation) continuation), composer, noteId);
        Note note = (Note) FileErrorMapper.collectState(editor.getNoteState(), composer).getValue();
        if (note == null) {
            composer.startReplaceGroup(-1131372046);
        } else if (note.kind == NoteKind.INK) {
            composer.startReplaceGroup(-1131372045);
            InkRecognitionUi.RecognitionPanel(spec, editor, page, 0, null, composer, changed & 0xe);
        } else {
            composer.startReplaceGroup(-1131372044);
            NoteEditorKt.drawNoteEditor(spec, editor, page, (defaults & 8) != 0 ? null : (String) highlight, 0, composer, changed);
        }
        composer.endGroup(false);
    }
}
