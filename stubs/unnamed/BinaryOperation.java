// Stand-in for the operation Kotlin's CoroutineContext.fold takes (a Function2), as TaggedContextElement names it: apply(accumulated, element).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryOperation extends Function2 {
    default Object apply(Object accumulated, Object element) {
        return invoke(accumulated, element);
    }
}
