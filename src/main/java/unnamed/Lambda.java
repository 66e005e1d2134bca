// Stand-in for an R8-merged class of library lambdas; kind 15 is Glance's test whether a modifier element makes its emittable need a wrapping box.
package unnamed;

public final class Lambda implements ContinuationFunction {
    public final Object captured;
    public final byte kind;

    public Lambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // An action needs a ripple drawn in a box, unless the emittable has one of its own; a moved-out
        // element (ClickAction) needs the box too.
        return element instanceof ClickAction || element instanceof ActionModifier && !(captured instanceof Leaf);
    }
}
