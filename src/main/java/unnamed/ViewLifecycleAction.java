/*
 * Provider that runs one action on a HostedView, picked by variant. Variant 0 resets the host
 * through HostActions, 1 disposes its owner and 3 runs its update. Variants 4 and above hand the
 * view to releaseCallback (4) or resetCallback (others). Variant 2 returns the view's saved
 * hierarchy state; every other variant returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;

public final class ViewLifecycleAction implements Provider {
    public final byte variant;
    public final HostedView fragment;

    public ViewLifecycleAction(HostedView fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                HostActions.reset(this.fragment);
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.owner.dispose();
                return Unit.INSTANCE;
            }
            case 2: {
                // saveHierarchyState fills the new array keyed by view id, so views without an id
                // contribute no entry.
                SparseArray<Parcelable> array = new SparseArray<>();
                this.fragment.view.saveHierarchyState(array);
                return array;
            }
            case 3: {
                HostedView.runUpdate(this.fragment);
                return Unit.INSTANCE;
            }
            case 4: {
                // The view is read before the callback runs and passed to it as its only argument.
                View view = this.fragment.view;
                this.fragment.releaseCallback.invoke(view);
                return Unit.INSTANCE;
            }
            default: {
                View view1 = this.fragment.view;
                // Any variant above 4 lands here and passes the view to resetCallback.
                this.fragment.resetCallback.invoke(view1);
                return Unit.INSTANCE;
            }
        }
    }
}
