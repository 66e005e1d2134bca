// Kotlin's empty list (CollectionsKt.emptyList) under the name the decompiled code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultColor {
    public static final List defaultInstance = CollectionsKt.emptyList();
    public static final List EMPTY = defaultInstance;
    public static final List DEFAULT = defaultInstance;

    private DefaultColor() {
    }

    // the empty list a collected query starts from, under the name NoteEditorKt gives it
    public static final List empty = defaultInstance;
}
