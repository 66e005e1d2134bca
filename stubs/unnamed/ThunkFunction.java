// kotlin.jvm.functions.Function0 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ThunkFunction extends Function0 {
    default Object get() {
        return invoke();
    }
}
