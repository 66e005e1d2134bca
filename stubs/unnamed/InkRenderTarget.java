// Stand-in for androidx.ink's in-progress strokes render helper interface (androidx.ink is not served): the members InkRenderer implements.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.ink.geometry.MutableBox;

import java.util.LinkedHashMap;

public interface InkRenderTarget {
    boolean isEmpty();

    boolean isAnimating();

    void updateBounds(MutableBox mutableBox);

    void clear();

    void reset();

    void applyState(LinkedHashMap state);

    void setPath(Path path);

    void requireUiThread();

    void render(RenderItem item, Matrix matrix);

    void invalidateView();
}
