// Stand-in for a Compose suspend lambda run on the main thread; kind 2 fetches the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

public final class UiTask implements Function2 {
    public final int kind;

    public UiTask(int kind, Object unused, byte unusedKind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
