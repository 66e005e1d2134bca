// Stand-in for androidx.ink's BrushPaint texture layer (androidx.ink is not served).
package unnamed;

public class PaintLayer {
}
