// Stand-in for Compose's Android UI dispatcher: runs blocks on the main looper; its frame clock is the Choreographer.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public static Object main;
    public final Choreographer frameClock;
    public final Handler handler;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.frameClock = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
