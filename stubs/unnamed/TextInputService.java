// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): Compose's TextInputService: the platform and the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public PlatformTextInput platform = new PlatformTextInput();
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();
}
