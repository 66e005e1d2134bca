// Compose UI's Alignment (Alignment.Vertical, Alignment.Horizontal ..., served) under an invented name: value is the served one.
package unnamed;

public final class Alignment {
    public final Object value;

    public Alignment(Object value) {
        this.value = value;
    }

    /**
     * The served Alignment's align(size, space, layoutDirection) on packed IntSizes, giving a packed IntOffset (its
     * name is mangled for the value classes, so it is reached by that name).
     */
    public long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        try {
            return (Long) androidx.compose.ui.Alignment.class
                    .getMethod("align-KFBX0sM", long.class, long.class, androidx.compose.ui.unit.LayoutDirection.class)
                    .invoke(value, size, space, layoutDirection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
