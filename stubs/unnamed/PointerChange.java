// Stand-in for Compose UI's PointerInputChange: consumed flag.
package unnamed;

public class PointerChange {
    public boolean consumed;
    public long id;
    public long uptime;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public boolean previousPressed;
    public int type;
    public boolean hovered;
    public java.util.List<?> history;
    public long scrollDelta;
    public long originalPosition;
    public int buttons;

    /**
     * This constructor leaves every field at zero, false or null, history included, whereas
     * Compose's PointerInputChange is always built from its values and holds a non-null history
     * list.
     */
    public PointerChange() {
    }

    /** One pointer's change, with its values now and at the previous event (positions are packed Offsets). */
    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean hovered, java.util.List<?> history,
            long scrollDelta, long originalPosition, int buttons) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.hovered = hovered;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
