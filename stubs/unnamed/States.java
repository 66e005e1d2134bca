// Compose's mutableStateOf (structural equality) under the name NoteEditorKt gives it: a served snapshot state (hn2).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    public static MutableValue mutable(Object value) {
        return new hn2(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
