package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingAction implements FlowCollector2 {
    public final Throwable throwable;

    public ThrowingAction(Throwable t) {
        this.throwable = t;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        try {
            throw throwable;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only gives the method a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
