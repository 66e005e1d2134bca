/*
 * An immutable pair of annotated text and the offset mapping between original and transformed
 * positions, compared, hashed and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedTextState {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedTextState(AnnotatedText annotatedText, OffsetMapping offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedTextState) {
            TransformedTextState transformedTextState = (TransformedTextState) obj;
            // The text is compared null-safely, but equals is called on this object's
            // offsetMapping directly, so that mapping must not be null.
            if (Intrinsics.areEqual(this.text, transformedTextState.text) && this.offsetMapping.equals(transformedTextState.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are called directly here, so neither may be null. Example: a text hash of 2
        // and a mapping hash of 5 give 2 * 31 + 5 = 67.
        int hash = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label reads TransformedText rather than the class name.
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
