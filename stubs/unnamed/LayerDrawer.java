// Stand-in for androidx.ink's canvas render helper callback (androidx.ink is not served), as the render view's onDraw calls it.
package unnamed;

public interface LayerDrawer {
    void drawBase();

    void drawOverlay();

    void drawState(DrawState state);

    void finishFrame();
}
