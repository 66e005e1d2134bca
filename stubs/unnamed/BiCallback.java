// kotlin.jvm.functions.Function2 under the name the decompiled code uses (ListEmitContinuation implements it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
