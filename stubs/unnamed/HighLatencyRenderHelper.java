// Stand-in for androidx.ink's the high-latency render helper (androidx.ink is not served).
package unnamed;

public class HighLatencyRenderHelper extends RenderHelper {
    public HighLatencyRenderHelper(StrokesView view, RenderCallbacks callbacks, Object runnerBox) {
    }
}
