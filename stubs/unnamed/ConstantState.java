// Stand-in for Compose's constant State (StaticValueHolder).
package unnamed;

public final class ConstantState implements ReadableState {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
