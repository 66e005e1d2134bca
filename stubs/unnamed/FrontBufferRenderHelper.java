// Stand-in for androidx.ink's the front-buffer render helper (API 33+) (androidx.ink is not served).
package unnamed;

public class FrontBufferRenderHelper extends RenderHelper {
    public FrontBufferRenderHelper(StrokesView view, RenderCallbacks callbacks, Object runnerBox) {
    }
}
