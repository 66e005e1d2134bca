// Stand-in for androidx.ink's in-progress strokes manager as the canvas render helper's callback (androidx.ink is not served): draws nothing.
package unnamed;

public class InkHost implements LayerDrawer {
    public final HostSession session = new HostSession();

    public static final class HostSession {
        public Object stateStore;
    }

    public void refresh() {
    }

    @Override
    public void drawBase() {
    }

    @Override
    public void drawOverlay() {
    }

    @Override
    public void drawState(DrawState state) {
    }

    @Override
    public void finishFrame() {
    }
}
