// Stand-in for Compose's FontWeight (served) under another invented name: a TextWeights holding the served weight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue extends TextWeights {
    public static final FontWeightValue MEDIUM = new FontWeightValue(FontWeight.Companion.getMedium());
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(FontWeight.Companion.getSemiBold());

    public FontWeightValue(FontWeight weight) {
        super(weight);
    }

    public static final FontWeightValue NORMAL = new FontWeightValue(FontWeight.Companion.getNormal());
    // MEDIUM under the name NoteEditorKt reads
    public static final FontWeightValue medium = MEDIUM;
    public static final FontWeightValue STRONG = new FontWeightValue(FontWeight.Companion.getBold());

    // ScreenLambda's names: body text (normal) and headings (semi-bold)
    public static final FontWeightValue body = NORMAL;
    public static final FontWeightValue heading = SEMI_BOLD;
}
