// Stand-in for a one-value box under an obfuscated name, such as Compose's boxed value classes (LiveRegionMode, Role).
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
