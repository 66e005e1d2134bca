// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): the IME callbacks handed to the platform (kind 24).
package unnamed;

public class InputCallbackAdapter {
    public final byte kind;
    public final SessionState state;
    public final EventCallback onEdit;
    public final SessionHolder holder;

    public InputCallbackAdapter(SessionState state, EventCallback onEdit, SessionHolder holder, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEdit = onEdit;
        this.holder = holder;
    }
}
