// Stand-in for an obfuscated merged Function0 picked by kind (kind 16: BookSectionContent's empty-trash confirm: the trash is emptied in the screen's scope and the dialog is closed; kind 11, the lazy list's item provider, is not rebuilt).
package unnamed;

import kotlin.Unit;

public final class b3 implements v21 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public b3(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            NoteSaver notes = (NoteSaver) b;
            UiUtilsKt.launch((kotlinx.coroutines.CoroutineScope) a, null, null,
                    (kotlin.jvm.functions.Function2) (scope, k) -> notes.emptyTrash((kotlin.coroutines.Continuation) k), 3);
            ((androidx.compose.runtime.MutableState) c).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
