// Stand-in for an obfuscated merged Function0 picked by kind (kind 2: clear the selected note; kind 3: close the confirmation dialog;
// kind 8: close the tasks screen's create dialog; kind 9: close its opened task).
package unnamed;

import kotlin.Unit;

public final class fe2 implements v21 {
    public final Object a;
    public final byte kind;

    public fe2(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((androidx.compose.runtime.MutableState) a).setValue(kind == 2 || kind == 9 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
