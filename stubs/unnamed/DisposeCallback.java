// Compose's DisposableEffectResult (served) that drops an input node's handler when its effect leaves (kind 8).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    public final InputModifierNode node;
    public final byte kind;

    public DisposeCallback(InputModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        node.handler = null;
    }
}
