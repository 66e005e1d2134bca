// MigratingStorage's wrapping functions (merged; kind 9 a value becomes a successful StoredResult, kind 10 an exception a
// failed one).
package unnamed;

import java.util.function.Function;

public final class ExceptionFactory implements Function<Object, Object> {
    public final byte kind;

    public ExceptionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 10) {
            return StoredResult.failure((Throwable) input);
        }
        return StoredResult.success(input);
    }
}
