// Stand-in for an R8-merged Function1 (kind 5: the capture-notification switch of Settings, which writes captureNotification through the settings store in the screen's scope; kind 27: the tasks widget's list rows, which draw nothing, as a renderer is not rebuilt).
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
        if (kind == 5) {
            UiUtilsKt.createLazyStateDefault$default((bb0) a, null, null,
                    new BooleanUpdateBlock(((ViewHolderSpec) c).lifecycle.settings, (Boolean) p1, null, (byte) 4), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
