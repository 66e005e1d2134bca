// Stand-in for the animation scope's snapshot states (value, isRunning) under an invented name: a plain value box.
package unnamed;

public final class AnimState {
    private Object value;

    public AnimState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
