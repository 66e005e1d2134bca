package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The editor's link picker: a dialog titled "Choose a note" for a link from the note noteId. A picked note goes to
 * onSelect. The notes come from the app's container, which the stand-in composer gives no composition local for, so
 * no note row is listed here.
 */
public final class LinkPicker {
    private LinkPicker() {
    }

    public static void show(String noteId, Action onDismiss, Operation onSelect, Composer composer, int changed) {
        Function2 content = (c, ch) -> {
            TextUi.text(Dialogs.string(com.quavirex.notes.R.string.doc_pick_note, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            InputDialogs.textButton(Dialogs.string(com.quavirex.notes.R.string.paper_cancel, composer), onDismiss, composer);
            return gz3.a;
        };
        Dialogs.dialog(onDismiss, Lambdas.composable(-1121570839, content, composer), composer, 48);
    }
}
