/*
 * Compares, hashes and prints a property reference by owner, name and signature, falling back to a
 * reflected symbol. selfReflective is always false here, so getReflected calls computeReflected on
 * first use and caches the result in the inherited reflected field.
 */
package unnamed;

public abstract class PropertyReferenceImpl extends BoundCallable implements PropertySymbol {
    public final boolean selfReflective;

    public PropertyReferenceImpl(Object obj, Class cls, String name, String signature, int flags) {
        // Only bit 0 of flags is used; it is passed to the superclass as a boolean.
        super(obj, cls, name, signature, (flags & 1) == 1 ? true : false);
        this.selfReflective = false;
    }

    @Override
    public final boolean equals(Object other) {
        boolean match;
        if (other != this) {
            if (other instanceof PropertyReferenceImpl) {
                PropertyReferenceImpl that = (PropertyReferenceImpl) other;
                // Two references match when owner, name and signature are equal and their
                // receivers are either equal or both null.
                if (this.getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && GlanceWidgetUtils.equalsNullSafe(this.receiver, that.receiver)) {
                    match = true;
                } else {
                    match = false;
                }
            } else if (other instanceof PropertySymbol) {
                // Any other PropertySymbol decides the match itself, by comparing against this
                // reference's reflected symbol.
                match = other.equals(this.getReflected());
            } else {
                match = false;
            }
        } else {
            match = true;
        }
        return match;
    }

    public final CallableSymbol getReflected() {
        if (this.selfReflective) {
            return this;
        }
        CallableSymbol reflected = this.reflected;
        // A null result from computeReflected is not kept, so it is computed again on the next
        // call.
        if (reflected == null) {
            reflected = this.computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // The receiver is not hashed, so references that differ only in receiver share a hash.
        int h = q72.g(this.getOwner().hashCode() * 31, 31, this.name);
        return h + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        CallableSymbol reflected = this.getReflected();
        // Plain text is used only when the reflected symbol is this reference itself.
        if (reflected != this) {
            return reflected.toString();
        }
        return StringConcat.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
