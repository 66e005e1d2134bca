// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): the owner of a text field's input.
package unnamed;

public class InputOwner {
}
