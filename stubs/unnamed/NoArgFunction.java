// kotlin.jvm.functions.Function0 under the name MultiContentLambda uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
