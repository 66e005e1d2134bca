package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handlers that capture nothing, picked by kind. 27, 28 and 29 are the app NavHost's share-OCR,
 * open-externally and OCR-usage handlers: they take their argument and do nothing more.
 */
public final class SimpleLambda implements Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
