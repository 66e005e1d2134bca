// androidx.lifecycle's EmptyActivityLifecycleCallbacks under R8's name: see ActivityCallbacksAdapter, which it is.
package unnamed;

public abstract class xq0 extends ActivityCallbacksAdapter {
}
