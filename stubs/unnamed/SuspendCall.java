// kotlin.jvm.functions.Function2 under an invented name: a suspending call, invoke(argument, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendCall extends Function2<Object, Object, Object> {
}
