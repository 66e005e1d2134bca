// Stand-in for androidx.ink's in-progress stroke (androidx.ink is not served): what the render helper is asked to draw.
package unnamed;

public class RenderItem {
}
