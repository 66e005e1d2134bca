// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): Compose's TextInputSession: the service and platform it runs on.
package unnamed;

public class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInput platform;

    public TextInputSession(TextInputService service, PlatformTextInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
