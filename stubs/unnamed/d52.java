// Stand-in for an R8-merged predicate picked by kind: kind 11 is "is a u92" (NotesUiHelpers.lastElement).
package unnamed;

public final class d52 implements g31 {
    public final byte kind;

    public d52(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return value instanceof u92;
    }
}
