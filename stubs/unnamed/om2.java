// Stand-in for an obfuscated merged composable lambda picked by kind (kind 9: BookSectionContent's top-bar actions, handed
// on to ScreenLambda kind 9 with the section's list mode, notes and confirm state: in Trash, the empty-trash button).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class om2 implements Function3 {
    public final ow1 a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public om2(ow1 a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenLambda((MutableValue) c, NoteListMode.values()[a.ordinal()], MutableFlag.of((State) b), kind)
                .invoke(scope, composer, changed);
    }
}
