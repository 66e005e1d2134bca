package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.model.NoteKind;

/**
 * The note screen for one note id, with the container's view model for that note, taken once for the note shown (asking
 * again would shut down a model opened since, such as a share's): on first composition PageLoader loads the note at its
 * page; once loaded, the title (tapped, the title dialog, SwitchedLambda kind 17) and the menu button (each tap opens the
 * editor's or the ink page's menu), then an ink note shows the ink page (InkRecognitionUi), a document the editor.
 */
public final class NoteScreens {
    private static VectorIcon moreIcon;

    private NoteScreens() {
    }

    /** initialPage is the first ink page shown (bit 4 of defaults leaves it at 0); highlight the text to mark in the blocks (bit 8 leaves it null). */
    public static void text(ViewHolderSpec spec, String noteId, int initialPage, Object highlight, Composer composer, int changed, int defaults) {
        boolean noteChanged = composer.changed(noteId);
        Object model = composer.rememberedValue();
        if (noteChanged || model == v50.a) {
            model = spec.lifecycle.createNoteEditorViewModel(noteId);
            composer.updateRememberedValue(model);
        }
        NoteEditor2 editor = (NoteEditor2) model;
        int page = (defaults & 4) != 0 ? 0 : initialPage;
        Object loaded = composer.rememberedValue();
        if (loaded == v50.a) {
            loaded = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(loaded);
        }
        Object menuValue = composer.rememberedValue();
        if (menuValue == v50.a) {
            menuValue = new IntState(0);
            composer.updateRememberedValue(menuValue);
        }
        IntState menuTrigger = (IntState) menuValue;
        Object titleDialogValue = composer.rememberedValue();
        if (titleDialogValue == v50.a) {
            titleDialogValue = States.mutable(Boolean.FALSE);
            composer.updateRememberedValue(titleDialogValue);
        }
        MutableValue titleDialog = (MutableValue) titleDialogValue;
        PageLoader loader = new PageLoader(editor, spec.lifecycle, noteId, page, (ParcelableMutableState) loaded);
        DataSerializer.launchEffect((scope, continuation) -> loader.load((kotlin.coroutines.Continuation) continuation), composer, noteId);
        Note note = (Note) FileErrorMapper.collectState(editor.getNoteState(), composer).getValue();
        if (note == null) {
            composer.startReplaceGroup(-1131372046);
        } else {
            composer.startReplaceGroup(-1131372047);
            InputDialogs.textButton(note.title, () -> {
                titleDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            moreIcon = moreIcon != null ? moreIcon : ArrowIcons.named("Rounded.MoreVert");
            InkRecognitionUi.ToolButton(moreIcon, null, () -> {
                menuTrigger.setIntValue(menuTrigger.getIntValue() + 1);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
            if (note.kind == NoteKind.INK) {
                composer.startReplaceGroup(-1131372045);
                InkRecognitionUi.RecognitionPanel(spec, editor, page, menuTrigger.getIntValue(), null, composer, changed & 0xe);
            } else {
                composer.startReplaceGroup(-1131372044);
                NoteEditorKt.drawNoteEditor(spec, editor, page, (defaults & 8) != 0 ? null : (String) highlight, menuTrigger.getIntValue(), composer, changed);
            }
            if ((Boolean) titleDialog.getValue()) {
                composer.startReplaceGroup(-1131372043);
                String title = Dialogs.string(com.quavirex.notes.R.string.editor_title, composer);
                Visibility.editTextDialog(title, note.title, title, () -> {
                    titleDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, new SwitchedLambda(editor, new ContentListBuilder.StateFlag(titleDialog), (byte) 17), composer, 3072);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
    }
}
