// ScrollableLayout's placement block (Function1 over the placement scope): the measured child is centred in width by
// height; the stand-in layout result holds no content, so nothing is placed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int width;
    public final TextLayout layout;
    public final int height;

    public PlacementBlock(int width, TextLayout layout, int height) {
        this.width = width;
        this.layout = layout;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
