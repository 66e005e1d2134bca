/*
 * Value holder for a classified piece of text: the text, its selection packed in a long, the
 * platform TextClassification and a list of icons. equals, hashCode and toString work field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    public final ArrayList icons;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification compare null-tolerantly, the selection compares through
        // PackedRange, and icons use list equality, so icon order matters.
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && PackedRange.areEqual(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text, textClassification and icons directly, so all three must be
        // non-null. The selection is folded in through Strings.hashLong.
        int hash = this.text.hashCode() * 31;
        int base = PackedRange.DEFAULT;
        return this.icons.hashCode() + ((this.textClassification.hashCode() + Strings.hashLong(this.selection, hash, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the selection through PackedRange.format rather than as the raw long.
        String selectionText = PackedRange.format(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + this.textClassification + ", icons=" + this.icons
                + ")";
    }
}
