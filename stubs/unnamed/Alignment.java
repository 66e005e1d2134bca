// Compose UI's Alignment (Alignment.Vertical, Alignment.Horizontal ..., served) under an invented name: value is the served one.
package unnamed;

public final class Alignment {
    public final Object value;

    public Alignment(Object value) {
        this.value = value;
    }
}
