// Stand-in for the operation Kotlin's CoroutineContext.fold takes (a Function2), under the name the decompiled context classes use: combine(accumulated, element).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Combiner extends Function2 {
    default Object combine(Object accumulated, Object element) {
        return invoke(accumulated, element);
    }
}
