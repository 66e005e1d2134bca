// Kotlin's Function3 under an invented name (a composable content lambda of three arguments).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
