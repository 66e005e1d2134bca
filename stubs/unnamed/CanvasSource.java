// Stand-in for a graphics-core internal (graphics-core is not served): the render callback a layer draws from; only held here.
package unnamed;

public interface CanvasSource {
}
