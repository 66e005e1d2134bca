// Stand-in for Compose foundation's DefaultScrollableState under an invented name: a ScrollTarget that hands each delta to its block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultScrollTarget extends ScrollTarget {
    public final Function1 onDelta;

    public DefaultScrollTarget(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Float) onDelta.invoke(delta)).floatValue();
    }
}
