/*
 * A value-type note intent that carries a text and a title, either of which may be null. Equality,
 * hash and string form are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewText implements NoteIntent {

    public final String text;
    public final String title;

    public NewText(String text, String title) {
        this.text = text;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewText)) return false;
        NewText data = (NewText) other;
        if (!Intrinsics.areEqual(this.text, data.text)) return false;
        if (!Intrinsics.areEqual(this.title, data.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Null fields hash as 0. Example: a text hash of 7 and a null title give 7 * 31 + 0 = 217.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("NewText(text=", this.text, ", title=", this.title, ")");
    }
}
