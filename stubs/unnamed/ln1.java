// Stand-in for an R8-merged class of Function1 lambdas, picked by kind; kind 0 is a graphicsLayer block that scales by the Animatable's value (GraphicsLayerScope, served).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ln1 implements g31 {
    public final ad animatable;
    public final byte kind;

    public ln1(ad animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = ((Number) animatable.d()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
