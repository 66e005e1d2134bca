// Stand-in for a graphics-core internal (graphics-core is not served): the callback a render layer reports to; only held here.
package unnamed;

public interface LayerCallback {
}
