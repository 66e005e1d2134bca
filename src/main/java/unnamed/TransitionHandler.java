/*
 * Lifecycle observer that keeps one effect result in a shared Ref.ObjectRef. The mapper builds the
 * result from the start/stop effect scope, and the observer later runs its stop-or-dispose step.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.internal.Ref;

public final class TransitionHandler implements LifecycleEventObserver {

    public final LifecycleStartStopEffectScope source;
    public final Ref.ObjectRef holder;
    public final ContinuationFunction mapper;

    public TransitionHandler(
            LifecycleStartStopEffectScope source,
            Ref.ObjectRef holder,
            ContinuationFunction mapper) {
        this.source = source;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // In Lifecycle.Event declaration order, ordinal 1 is ON_START and 4 is ON_STOP; every
        // other event is ignored.
        int ordinal = event.ordinal();
        Ref.ObjectRef holder = this.holder;
        // ordinal 1 creates the held value, ordinal 4 disposes it
        switch (ordinal) {
            case 1:
                holder.element = mapper.invoke(this.source);
                break;
            case 4:
                // The mapper's result must be a LifecycleStopOrDisposeEffectResult or this cast
                // fails. Clearing the holder afterwards means a second stop without a start does
                // not run the effect again.
                LifecycleStopOrDisposeEffectResult obj = (LifecycleStopOrDisposeEffectResult) holder.element;
                if (obj != null) {
                    obj.runStopOrDisposeEffect();
                }
                holder.element = null;
                break;
        }
    }
}
