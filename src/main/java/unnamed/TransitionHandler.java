package unnamed;

public final class TransitionHandler implements StateChangeObserver {

    public final ObservedSource source;
    public final MutableRef holder;
    public final ContinuationFunction mapper;

    public TransitionHandler(
            ObservedSource source,
            MutableRef holder,
            ContinuationFunction mapper) {
        this.source = source;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override
    public final void onStateChanged(StateOwner owner, Event event) {
        int ordinal = event.ordinal();
        MutableRef holder = this.holder;
        // ordinal 1 creates the held value, ordinal 4 disposes it
        switch (ordinal) {
            case 1:
                holder.value = mapper.invoke(this.source);
                break;
            case 4:
                DisposeHandle obj = (DisposeHandle) holder.value;
                if (obj != null) {
                    obj.dispose();
                }
                holder.value = null;
                break;
        }
    }
}
