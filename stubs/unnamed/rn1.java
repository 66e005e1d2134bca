// Kotlin's Lambda (kotlin.jvm.internal.Lambda, served) under R8's name: the base of the app's lambda classes, built with its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class rn1 extends Lambda<Object> {
    public rn1(int arity) {
        super(arity);
    }
}
