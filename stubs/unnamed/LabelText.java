// Stand-in under an invented name (MultiContentLambda's): Material3's Text(text, modifier, colour ... style): it draws nothing (a renderer is not rebuilt).
// Its text is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class LabelText {
    private LabelText() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        c41.label(composer, text);
    }
}
