// Stand-in for Compose foundation's BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox):
// a renderer is not rebuilt.
package unnamed;

public final class ko {
    private ko() {
    }

    public static void b(String value, g31 onValueChange, l52 modifier, Object textStyle, cn1 keyboardOptions,
            bn1 keyboardActions, boolean singleLine, int maxLines, int minLines, e34 visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, c41 composer, int changed, int changed1) {
    }
}
