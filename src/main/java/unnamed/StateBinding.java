/*
 * Links a transition controller to an AnimationStore. Each getValue read first pushes the
 * controller's current segment into the store, then returns the store's value.
 */
package unnamed;

public final class StateBinding implements ValueState {

    public final TransitionHost context;
    public final AnimationStore store;
    public ContinuationFunction valueFactory;
    public ContinuationFunction keyFactory;

    public StateBinding(
            TransitionHost context,
            AnimationStore store,
            ContinuationFunction valueFactory,
            ContinuationFunction keyFactory) {
        this.context = context;
        this.store = store;
        this.valueFactory = valueFactory;
        this.keyFactory = keyFactory;
    }

    public final void update(
            TransitionScope scope,
            Object value,
            AnimationToken uuid) {
        Object key = keyFactory.invoke(scope.getTargetState());
        // While the controller is seeking, the initial and target keys are updated together.
        // Otherwise only the target moves, carrying value and uuid along.
        if (context.controller.isSeeking()) {
            store.updateInitialAndTarget(keyFactory.invoke(scope.getInitialState()), key, (cw0) valueFactory.invoke(scope));
        } else {
            store.updateTarget(key,
                    (cw0) valueFactory.invoke(scope),
                    value,
                    uuid);
        }
    }

    @Override
    public final Object getValue() {
        // On this path, value and uuid are passed as null.
        update(context.controller.getSegment(), null, null);
        return store.valueState.getValue();
    }
}
