// The app's text field (NotesUiHelpers.labeledTextField) under the name ScreenLambda gives it, noted on the stand-in
// composer by its placeholder (a line break typed at its end presses the keyboard's action key, onDone). The modifier
// and keyboard settings are this name's own types, which the app's field does not take: it gets the empty modifier and
// its defaults for them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, String placeholder, UiModifier modifier, VectorIcon leadingIcon,
            boolean readOnly, boolean singleLine, boolean isError, int minLines, int maxLines, float cornerRadius,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, Object trailing, Object visualTransformation,
            boolean enabled, UiComposer composer, int changed, int changed1, int defaults) {
        NotesUiHelpers.labeledTextField(value, onValueChange::invoke, placeholder, i52.a, (oc1) leadingIcon, readOnly, singleLine,
                isError, minLines, maxLines, cornerRadius, null, null, null, null, enabled, composer.self(), changed, changed1,
                defaults | 0x7800);
        // defaults bit 0x8000: enabled left out (true)
        if (enabled || (defaults & 0x8000) != 0) {
            c41.control(composer, placeholder, keyboardActions == null ? onValueChange : (Function1) typed -> {
                // a line break typed at the end is the keyboard's action key: the text before it, then onDone
                if (!((String) typed).endsWith("\n")) {
                    return onValueChange.invoke(typed);
                }
                onValueChange.invoke(((String) typed).substring(0, ((String) typed).length() - 1));
                return keyboardActions.onDone.invoke(null);
            }, value);
        }
    }
}
