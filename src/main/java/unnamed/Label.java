/*
 * Wraps one String: two Labels are equal when their text is equal, the hash is the text's hash,
 * and toString returns the text itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof Label) && Intrinsics.areEqual(this.text, ((Label) o).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
