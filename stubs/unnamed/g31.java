// kotlin.jvm.functions.Function1 under an obfuscated name: k is invoke. A toggle's onCheckedChange, it is the Operation
// SwitchTask2 hands the new value to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface g31 extends Function1, Operation {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
