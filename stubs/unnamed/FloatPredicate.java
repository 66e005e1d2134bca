// Stand-in for a Kotlin (Float) -> Boolean function under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FloatPredicate extends Function1 {
}
