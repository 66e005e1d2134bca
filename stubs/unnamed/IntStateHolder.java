// Stand-in for Compose's snapshot int state: one int value.
package unnamed;

public final class IntStateHolder {
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }
}
