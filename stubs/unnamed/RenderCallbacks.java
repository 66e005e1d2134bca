// Stand-in for androidx.ink's render-helper callbacks (androidx.ink is not served).
package unnamed;

public class RenderCallbacks {
    public RenderCallbacks(SharedState state) {
    }
}
