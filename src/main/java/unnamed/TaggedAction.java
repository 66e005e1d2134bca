// A click action picked by kind as R8 merged it (kind 20: a note link opens its note through the screen controller).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedAction implements Function0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public TaggedAction(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ScreenController) a).openNote((com.quavirex.notes.core.db.Note) b);
        return kotlin.Unit.INSTANCE;
    }
}
