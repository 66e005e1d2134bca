// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): the platform side of text input; starting input shows no keyboard here.
package unnamed;

public class PlatformTextInput {
    public EditorValue value;
    public ImeOptions options;

    public void startInput(EditorValue value, ImeOptions options, InputCallbackAdapter callbacks, EventCallback onAction) {
        this.value = value;
        this.options = options;
    }
}
