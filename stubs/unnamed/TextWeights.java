// Stand-in for Compose's FontWeight (served) under an invented name: holds the real weight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Not a FontWeight itself, unlike Compose's; weight holds the real one.
 */
public class TextWeights {
    public static final TextWeights normal = new TextWeights(FontWeight.Companion.getNormal());
    public static final TextWeights medium = new TextWeights(FontWeight.Companion.getMedium());
    public static final TextWeights semiBold = new TextWeights(FontWeight.Companion.getSemiBold());
    public static final TextWeights bold = new TextWeights(FontWeight.Companion.getBold());
    public static final TextWeights extraBold = new TextWeights(FontWeight.Companion.getExtraBold());

    public final FontWeight weight;

    public TextWeights(FontWeight weight) {
        this.weight = weight;
    }
}
