// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process) under R8's name, in its field names: e counts started
// activities, f resumed ones, g says a pause was sent, h a stop, i is the main-thread handler, j the registry (d dispatches an
// event to the served LifecycleRegistry) and k the delayed check that sends pause and stop once no activity is resumed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class eu2 implements LifecycleOwner {
    public int e;
    public int f;
    public boolean g = true;
    public boolean h = true;
    public final Handler i = new Handler(Looper.getMainLooper());
    public final Registry j = new Registry(this);
    public final Runnable k = () -> {
        if (f == 0) {
            g = true;
            j.d(qu1.ON_PAUSE);
        }
        if (e == 0 && g) {
            j.d(qu1.ON_STOP);
            h = true;
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return j.registry;
    }

    public static final class Registry {
        public final LifecycleRegistry registry;

        public Registry(LifecycleOwner owner) {
            this.registry = new LifecycleRegistry(owner);
        }

        public void d(qu1 event) {
            registry.handleLifecycleEvent(event.toEvent());
        }
    }
}
