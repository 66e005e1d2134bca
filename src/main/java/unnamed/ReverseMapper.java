package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reverse mapping picked by kind. Kind 22 is SharedSpecs' default deserializer: the saved value
 * is handed on unchanged.
 */
public final class ReverseMapper implements Function1 {
    public final byte kind;

    public ReverseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
