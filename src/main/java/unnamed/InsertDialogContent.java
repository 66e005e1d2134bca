package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Content;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * The ink panel's insert dialog (kind 0): a text box, a checkbox, a rectangle or an ellipse is
 * added to the page (ShapeCreateAction kinds 0-3, which close the dialog and open the text and
 * checkbox elements for editing), or a PDF is imported as pages (the panel's launcher).
 */
public final class InsertDialogContent implements Function2 {
    public final Content content;
    public final NoteEditor2 editor;
    public final ResultLauncher launcher;
    public final FlagDefinition insertDialogOpen;
    public final FlagDefinition editingElement;
    public final byte kind;

    public InsertDialogContent(Content content, NoteEditor2 editor, ResultLauncher launcher, FlagDefinition insertDialogOpen,
            FlagDefinition editingElement, byte kind) {
        this.content = content;
        this.editor = editor;
        this.launcher = launcher;
        this.insertDialogOpen = insertDialogOpen;
        this.editingElement = editingElement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // ShapeCreateAction takes the dialog's flags as MutableFlags handing on to them
        MutableFlag open = MutableFlag.of(insertDialogOpen);
        MutableFlag editing = MutableFlag.of(editingElement);
        String[] icons = {"Rounded.TextFields", "Rounded.CheckBox", "Rounded.Rectangle", "Rounded.Circle"};
        for (int mode = 0; mode < icons.length; mode++) {
            ShapeCreateAction action = new ShapeCreateAction(content, editor, open, editing, (byte) mode);
            InkRecognitionUi.ToolButton(icon(icons[mode]), null, action::invoke, composer, 0);
        }
        LauncherMenuAction importAction = new LauncherMenuAction(launcher, open, (byte) 4);
        InkRecognitionUi.ToolButton(icon("Rounded.PictureAsPdf"),
                CommonUi.stringResource(com.quavirex.notes.R.string.editor_import, composer), importAction::a, composer, 0);
        return Unit.INSTANCE;
    }

    private static VectorIcon icon(String name) {
        return new oc1(name, 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), false);
    }
}
