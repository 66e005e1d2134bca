// kotlin.jvm.functions.Function2 under the name the decompiled code uses: a composable's restart block (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface RestartLambda extends Function2 {
}
