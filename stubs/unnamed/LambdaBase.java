// kotlin.jvm.internal.Lambda (served) under the name the decompiled code uses: a lambda class with its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
