// kotlin.jvm.internal.Lambda (served) under the name the decompiled code uses: a lambda class with its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
