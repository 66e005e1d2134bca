// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): holds the platform session once started.
package unnamed;

public class SessionHolder {
    public TextInputSession session;
}
