// Stand-in for an obfuscated Compose foundation selection-highlight draw block (ComposeWrapper kind 0); a renderer is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class HighlightDrawer implements ContinuationFunction {
    public final long handleColor;
    public final HighlightState state;
    public final boolean flag;

    public HighlightDrawer(long handleColor, HighlightState state, boolean flag) {
        this.handleColor = handleColor;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
