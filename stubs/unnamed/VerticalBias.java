// Stand-in for Compose UI's BiasAlignment.Vertical under an obfuscated name: hands on to one.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class VerticalBias implements Alignment.Vertical {
    public final float bias;
    private final BiasAlignment.Vertical alignment;

    public VerticalBias(float bias) {
        this.bias = bias;
        this.alignment = new BiasAlignment.Vertical(bias);
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
