// Stand-in for androidx.ink's the canvas render helper (androidx.ink is not served).
package unnamed;

public class CanvasRenderHelper extends RenderHelper {
    public CanvasRenderHelper(StrokesView view, RenderCallbacks callbacks, Object runnerBox) {
    }
}
