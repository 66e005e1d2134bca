// Stand-in for the density a mouse-wheel scroll handler is given (Compose foundation internal): only passed along.
package unnamed;

public class DensityScale {
}
