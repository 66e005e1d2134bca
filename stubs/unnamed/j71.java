// Stand-in for Compose UI's GraphicsLayerImpl (API 29) under R8's names: c its RenderNode, h alpha, i blend mode, j
// colour filter, F compositing strategy, f a kept matrix, p shadow elevation.
package unnamed;

public class j71 {
    public android.graphics.RenderNode c = new android.graphics.RenderNode("layer");
    public float h = 1.0F;
    public int i = 3;
    public tp j;
    public int F;
    public android.graphics.Matrix f;
    public float p;
}
