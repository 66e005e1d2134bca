// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): a text field's layout state.
package unnamed;

public class TextLayoutState {
}
