/*
 * Joins two Modifier2 values into one. fold runs through outer and then inner, feeding outer's
 * result into inner as its starting value, while any and hasElement join the two sides with or and
 * with and. equals, hashCode and toString all work on the ordered pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedPredicate implements Modifier2 {

    public final Modifier2 outer;
    public final Modifier2 inner;

    public ChainedPredicate(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override // unnamed.Modifier2
    public final Object fold(Function2 function2, Object obj) {
        Object folded = this.outer.fold(function2, obj);
        return this.inner.fold(function2, folded);
    }

    @Override // unnamed.Modifier2
    public final boolean any(ContinuationFunction continuationFunction) {
        // Short-circuits, so inner is not asked once outer already matches.
        return this.outer.any(continuationFunction) || this.inner.any(continuationFunction);
    }

    @Override // unnamed.Modifier2
    public final boolean hasElement(ConstantListener constantListener) {
        // Both sides must hold, and inner is skipped once outer fails.
        return this.outer.hasElement(constantListener) && this.inner.hasElement(constantListener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChainedPredicate) {
            ChainedPredicate chainedPredicate = (ChainedPredicate) obj;
            if (this.outer.equals(chainedPredicate.outer) && Intrinsics.areEqual(this.inner, chainedPredicate.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping outer and inner gives a different hash, in step with equals,
        // which also compares by position.
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by folding every element through ConcatFunction, then wraps the folded
        // String in square brackets.
        return "[" + ((String) fold(new ConcatFunction((byte) 22), "")) + "]";
    }
}
