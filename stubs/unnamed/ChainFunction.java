// kotlin.jvm.functions.Function3 under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ChainFunction extends Function3 {
}
