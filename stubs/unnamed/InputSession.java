// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): a text field's input session: its state, edit and action callbacks, the active platform session.
package unnamed;

public class InputSession {
    public SessionState state;
    public EventCallback onEdit;
    public EventCallback onAction;
    public TextInputSession activeSession;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
