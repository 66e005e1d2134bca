// The save action of a text dialog, picked by kind as R8 merged it (kind 5: hands the entered text to the dialog's onSave).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class nn implements v21 {
    public final g31 a;
    public final MutableState b;
    public final byte kind;

    public nn(g31 onSave, MutableState text, byte kind) {
        this.a = onSave;
        this.b = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        a.k(b.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
