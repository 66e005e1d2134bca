// Stand-in for a graphics-core internal (graphics-core is not served): one part of a render bundle; only held here.
package unnamed;

public interface RenderTarget {
}
