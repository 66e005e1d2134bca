/*
 * A composable body given the note editor's shared state holders. Each chip's click clears
 * showMenu first, then does one thing: launches the image picker, sets linkInsertIndex, or sets
 * showTags. When shouldExecute says no, it skips its group and draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's note menu: add an image (the image picker), link to a note (the link picker, at the last block) and
 * tags (the tags dialog). Each item closes the menu.
 */
public final class NoteMenuContent implements Function2 {
    public final MutableValue note;
    public final ResultLauncher imageLauncher;
    public final MutableValue contents;
    public final MutableValue showMenu;
    public final MutableValue showTags;
    public final MutableValue linkInsertIndex;
    public final ViewHolderSpec spec;
    public final NoteEditor2 editor;

    public NoteMenuContent(MutableValue note, ResultLauncher imageLauncher, MutableValue contents, MutableValue showMenu, MutableValue showTags,
            MutableValue linkInsertIndex, ViewHolderSpec spec, NoteEditor2 editor) {
        this.note = note;
        this.imageLauncher = imageLauncher;
        this.contents = contents;
        this.showMenu = showMenu;
        this.showTags = showTags;
        this.linkInsertIndex = linkInsertIndex;
        this.spec = spec;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With 2 in the low two bits of changed the second argument is false, and any other value
        // makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NoteEditorKt.blockTypeChip(ScrollModifiers.imageIcon(), Dialogs.string(com.quavirex.notes.R.string.doc_image, composer), false, () -> {
                showMenu.setValue(Boolean.FALSE);
                imageLauncher.launch("image/*");
                return Unit.INSTANCE;
            }, composer, 0);
            NoteEditorKt.blockTypeChip(InsertIcons.link(), Dialogs.string(com.quavirex.notes.R.string.doc_link, composer), false, () -> {
                showMenu.setValue(Boolean.FALSE);
                // Only this chip sets linkInsertIndex, to the index of the contents list's last
                // block; the other chips leave it as it is.
                linkInsertIndex.setValue(UiUtilsKt.lastIndex((java.util.List) contents.getValue()));
                return Unit.INSTANCE;
            }, composer, 0);
            // This icon is built anew on every composition, unlike the cached icons in
            // NoteActionSheet.
            NoteEditorKt.blockTypeChip(new IconBuilder("Rounded.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(), Dialogs.string(com.quavirex.notes.R.string.editor_tags, composer), false, () -> {
                showMenu.setValue(Boolean.FALSE);
                showTags.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
