// Stand-in for Compose UI's draw parameters of an empty draw scope under an obfuscated name: density, layout direction and size.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawParams {
    ScreenDensity getDefaultFlags();

    LayoutDirection getLayoutDirection();

    long getInfiniteSize();
}
