// Stand-in for Compose UI's BiasAlignment.Horizontal under an obfuscated name: hands on to one.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;
    private final BiasAlignment.Horizontal alignment;

    public HorizontalBias(float bias) {
        this.bias = bias;
        this.alignment = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
