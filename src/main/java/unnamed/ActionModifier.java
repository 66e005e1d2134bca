/*
 * Immutable ModifierElement holding one Source action; toString always reports rippleOverride as
 * 0, whatever the action.
 */
package unnamed;

/**
 * Defines an immutable action modifier.
 */
public final class ActionModifier implements ModifierElement {
    public final Source action;

    public ActionModifier(Source action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
