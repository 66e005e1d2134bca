/*
 * A final BaseState that is always selectable and never disabled. It keeps the parent's string
 * form and returns itself as its own default.
 */
package unnamed;

public final class NoopState extends BaseState implements Flag {
    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final NoopState asDefault() {
        return this;
    }
}
