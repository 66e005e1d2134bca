// Stand-in for an obfuscated merged Function0 picked by kind (kind 16: BookSectionContent's empty-trash confirm; the launch on the scope is not rebuilt, the dialog is closed).
package unnamed;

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
        ((androidx.compose.runtime.MutableState) c).setValue(Boolean.FALSE);
        return gz3.a;
    }
}
