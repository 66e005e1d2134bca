// Stand-in for an R8-merged Function0, kind 28: rememberScrollState's factory, a new scroll state at 0.
package unnamed;

public final class gd2 implements v21 {
    public final byte kind;

    public gd2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new e63(0);
    }
}
