// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): the text field's editing state.
package unnamed;

public class SessionState {
}
