// Stand-in for Compose UI's PointerInputChange: consumed flag.
package unnamed;

public class PointerChange {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
