// Kotlin's CallableReference (served as kotlin.jvm.internal.CallableReference, whose fields are private there) as the decompiled property
// references read it: the bound receiver, owner class, name and signature, and the reflected callable once computed. getOwner hands on to
// kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class BoundCallable implements CallableSymbol {
    public transient CallableSymbol reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public BoundCallable(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract CallableSymbol computeReflected();

    public KDeclarationContainer getOwner() {
        if (this.owner == null) {
            return null;
        }
        return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(this.owner) : Reflection.getOrCreateKotlinClass(this.owner);
    }
}
