// Kotlin's Function4 under an invented name: a suspend function of three values (the fourth argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendFunction4 extends Function4 {
}
