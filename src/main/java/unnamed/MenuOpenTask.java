package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ink panel's menu effect (kind 1), keyed on the menu trigger: each trigger value above 0 (a
 * tap on the screen's menu button counts it up) opens the page menu.
 */
public final class MenuOpenTask implements Function2 {
    public final int trigger;
    public final FlagDefinition menuOpen;
    public final Continuation continuation;
    public final byte kind;

    public MenuOpenTask(int trigger, FlagDefinition menuOpen, Continuation continuation, byte kind) {
        this.trigger = trigger;
        this.menuOpen = menuOpen;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (trigger > 0) {
            menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
