// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): Compose's ImeOptions (no option is read).
package unnamed;

public class ImeOptions {
}
