/*
 * A ContextElement that also acts as a ContextKey, with a byte tag choosing the key it reports.
 * Whatever the tag, fold, plus, minusKey and get delegate to the same calls, so only getKey
 * differs between instances.
 */
package unnamed;

import unnamed.ExecutionContext.ContextElement;

public final class TaggedContextElement implements ContextElement, ContextKey {

    public final byte tag;

    /**
     * Shared key reported by every tag-0 element; ELEMENT_ONE likewise serves as the key of every
     * tag-1 element.
     */
    public static final ElementKey KEY = new ElementKey((byte) 28);
    public static final TaggedContextElement ELEMENT_ONE = new TaggedContextElement((byte) 1);
    public static final TaggedContextElement ELEMENT_TWO = new TaggedContextElement((byte) 2);

    public TaggedContextElement(byte tag) {
        this.tag = tag;
    }

    @Override
    public ContextKey getKey() {
        switch (tag) {
            case 0: return KEY;
            case 1: return ELEMENT_ONE;
            // Any other tag, such as ELEMENT_TWO's 2, makes the element its own key; with no
            // equals override, two such instances have different keys.
            default: return this;
        }
    }

    @Override
    public Object fold(BinaryOperation operation, Object initial) {
        switch (tag) {
            // fold applies operation once, to the initial value and this element.
            case 0: return operation.apply(initial, this);
            case 1: return operation.apply(initial, this);
            default: return operation.apply(initial, this);
        }
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        switch (tag) {
            case 0: return ContextOps.combineContext(this, context);
            case 1: return ContextOps.combineContext(this, context);
            default: return ContextOps.combineContext(this, context);
        }
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        switch (tag) {
            case 0: return ContextOps.removeKey(this, key);
            case 1: return ContextOps.removeKey(this, key);
            default: return ContextOps.removeKey(this, key);
        }
    }

    @Override
    public ContextElement get(ContextKey key) {

        switch (tag) {
            case 0: return ContextOps.getElementByKey(this, key);
            case 1: return ContextOps.getElementByKey(this, key);
            default: return ContextOps.getElementByKey(this, key);
        }
    }
}
