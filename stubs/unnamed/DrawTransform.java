// Stand-in for Compose's CanvasDrawScope draw transform (ServiceHub kind 4).
package unnamed;

public class DrawTransform {
    public DrawTransform(Object hub, int kind) {
    }
}
