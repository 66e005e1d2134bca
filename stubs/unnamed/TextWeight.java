// Stand-in for Compose's FontWeight (served) under the names MeetingContent gives its text roles: the headline SemiBold, the
// progress counter Medium, the caption Normal.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight extends TextWeights {
    public static final TextWeight HEADLINE = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight PROGRESS = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight CAPTION = new TextWeight(FontWeight.Companion.getNormal());

    private TextWeight(FontWeight weight) {
        super(weight);
    }
}
