/*
 * Builds a dialog with one text field in Compose. textInput keeps the edited text in a remembered
 * state. The dialog's content lambda shows that state in the field and writes each change back.
 * Save passes the current value to onSave, and Cancel calls onDismiss, which is also given to the
 * dialog itself.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A dialog with one text field: the title, the field (starting at text, with the hint), and Cancel and Save; Save hands the text as edited to onSave. */
public final class InputDialogs {
    private InputDialogs() {
    }

    public static void textInput(String title, String text, String hint, Action onDismiss, Operation onSave, Composer composer, int changed) {
        Object textValue = composer.rememberedValue();
        // The state is made only when nothing is remembered yet (the EMPTY marker), seeded with
        // text. Later recompositions keep the user's edits, and a new text argument does not reset
        // the field.
        if (textValue == ComposerConstants.EMPTY) {
            textValue = States.mutable(text);
            composer.updateRememberedValue(textValue);
        }
        MutableState textState = (MutableState) textValue;
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            // Each changed value replaces the state, which recomposes the field with it.
            Function1 onValueChange = value -> {
                textState.setValue(value);
                return Unit.INSTANCE;
            };
            TextFields.textField((String) textState.getValue(), onValueChange, hint, UiModifier.EMPTY, null, false, false, false, 0, 0, 0.0F,
                    null, null, null, null, true, inner, 0, 0, 0);
            textButton(Dialogs.string(com.quavirex.notes.R.string.paper_cancel, inner), onDismiss, inner);
            // Save reads the state when it is tapped, so onSave gets the edited text rather than
            // the starting text.
            textButton(Dialogs.string(com.quavirex.notes.R.string.paper_save, inner), () -> ((Function1) onSave).invoke(textState.getValue()), inner);
            return Unit.INSTANCE;
        };
        SpacingUi.alertDialog(onDismiss, title, 0L, 0L, false, Lambdas.composable(-1730541206, content, composer), composer, changed, 28);
    }

    /** A clickable label. */
    static void textButton(String label, Action onClick, Composer composer) {
        TextUi.text(label, ModifierExtras.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
