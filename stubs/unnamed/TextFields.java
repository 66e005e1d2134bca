// Stand-in for material3's OutlinedTextField under the name ScreenLambda gives it: the stand-in composer draws nothing
// and dispatches no input.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Lambda1 onValueChange, String placeholder, UiModifier modifier, VectorIcon leadingIcon,
            boolean readOnly, boolean singleLine, boolean isError, int minLines, int maxLines, float cornerRadius,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, Object trailing, Object visualTransformation,
            boolean enabled, UiComposer composer, int changed, int changed1, int defaults) {
    }
}
