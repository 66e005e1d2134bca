// Stand-in for an obfuscated Compose draw node that may draw through a graphics layer (SwitchTask kind 4): a renderer is not
// rebuilt, so its content draws nothing.
package unnamed;

public class LayeredDrawable {
    public GraphicsLayerRef layer;
    public boolean layerEnabled;
    public boolean layerReady;

    public void drawContent(RenderScope scope) {
    }
}
