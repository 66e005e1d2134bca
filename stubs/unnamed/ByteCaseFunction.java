// Stand-in for an R8-merged Function1 class; kind 8 is androidx.work.Data.toString's entry formatter, the only kind called here.
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ByteCaseFunction implements Function1 {
    public final byte kind;

    public ByteCaseFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // "key : value", an array value shown by its elements.
        Map.Entry entry = (Map.Entry) input;
        Object value = entry.getValue();
        return (String) entry.getKey() + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
    }
}
