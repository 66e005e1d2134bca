// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): the text field's input modifier node and its current handler.
package unnamed;

public class InputModifierNode {
    public InputHandler handler;
}
