package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mapping picked by kind. Kind 22 is SharedSpecs' default serializer: the value (second argument)
 * is handed on unchanged.
 */
public final class Mapper implements Function2 {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return value;
    }
}
