// Stand-in for an R8-merged Function1 (kind 5: the capture-notification switch of Settings; kind 27: the tasks widget's list rows). The settings store has no setter for captureNotification yet, so the switch changes nothing here; the rows draw nothing (a renderer is not rebuilt).
package unnamed;

public final class r3 implements g31 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public r3(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
