// Stand-in for androidx.ink's InProgressStrokesManager (androidx.ink is not served): the members SharedState kind 6 sets up.
package unnamed;

import android.graphics.Matrix;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class StrokesManager {
    public final ListenerGroup listenerGroup = new ListenerGroup();
    public final Matrix motionTransform = new Matrix();
    public final UiState uiState = new UiState();

    /**
     * Every argument is ignored in this stub, whereas the ink manager keeps and uses them.
     */
    public StrokesManager(RenderHelper helper, RendererProvider provider, Function1<? super Runnable, ?> postOnAnimation, Function1<? super Runnable, ?> post, CallbackRef callback) {
    }

    public void updateTransform(TransformUpdate update) {
    }

    public void scheduleHandoff() {
    }

    public static class ListenerGroup {
        public final ArrayList<Object> listeners = new ArrayList<>();
        public long handoffDebounceMs;
    }

    public static class UiState {
        public boolean isReady() {
            return false;
        }
    }
}
