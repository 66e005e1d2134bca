// Stand-in for the R8 restart lambda of NotesUiHelpers.labeledTextField: recomposing the group runs it again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoking it with a composer repeats the stored labeledTextField call with bit 0 of changed set
 * and changed1 and defaults passed unchanged; the second argument is ignored.
 */
public final class zu0 implements Function2 {
    public final String value;
    public final g31 onValueChange;
    public final String placeholder;
    public final l52 modifier;
    public final oc1 leadingIcon;
    public final boolean isError;
    public final boolean styleVariant;
    public final boolean singleLine;
    public final int maxLines;
    public final int fontSize;
    public final float cornerRadius;
    public final cn1 keyboardOptions;
    public final bn1 keyboardActions;
    public final e34 visualTransformation;
    public final yy0 focusRequester;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public zu0(String value, g31 onValueChange, String placeholder, l52 modifier, oc1 leadingIcon, boolean isError, boolean styleVariant, boolean singleLine, int maxLines, int fontSize, float cornerRadius, cn1 keyboardOptions, bn1 keyboardActions, e34 visualTransformation, yy0 focusRequester, boolean enabled, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.isError = isError;
        this.styleVariant = styleVariant;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.cornerRadius = cornerRadius;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NotesUiHelpers.labeledTextField(value, onValueChange, placeholder, modifier, leadingIcon, isError, styleVariant, singleLine, maxLines, fontSize, cornerRadius, keyboardOptions, keyboardActions, visualTransformation, focusRequester, enabled, (c41) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
