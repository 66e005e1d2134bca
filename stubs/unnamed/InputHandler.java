// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): the input handler a modifier node holds while enabled.
package unnamed;

public class InputHandler {
    public InputOwner owner;
    public TextLayoutState layoutState;
    public InputController controller;
    public boolean enabled;
}
