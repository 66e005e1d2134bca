package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Screen callbacks that capture nothing, picked by kind. 0 is the app NavHost's ink recognition handler: it does nothing more. */
public final class ScreenCallbackLambda implements Function1 {
    public final byte kind;

    public ScreenCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
