package unnamed;

import kotlin.Unit;

/** Ink menu "record here" (kind 1): closes the menu and starts the recording through the callback. */
public final class CallbackMenuAction implements v21 {
    public final v21 callback;
    public final MutableFlag menuOpen;
    public final byte kind;

    public CallbackMenuAction(v21 callback, MutableFlag menuOpen, byte kind) {
        this.callback = callback;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuOpen.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
