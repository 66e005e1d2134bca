// Stand-in for Compose's TransformedText as a visual transformation (Converter) returns it: the text and its offset mapping.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class ConvertedValue {
    public final ConvertInput text;
    public final OffsetMapping offsetMapping;

    public ConvertedValue(ConvertInput text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
