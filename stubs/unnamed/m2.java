// Stand-in for an obfuscated merged lambda picked by kind (kind 2: ScopedContent's restart, kind 24: BookSectionContent's restart; re-composition is not rebuilt).
package unnamed;

import kotlin.Unit;

public final class m2 implements k31 {
    public final int kind;
    public final int changed;
    public final Object a;
    public final Object b;

    public m2(int kind, int changed, Object a, Object b) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // (a, b, kind) as NotesUiLambda makes it (kind 15: the lazy layout measure policy, not rebuilt)
    public m2(Object a, Object b, byte kind) {
        this(kind, 0, a, b);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
