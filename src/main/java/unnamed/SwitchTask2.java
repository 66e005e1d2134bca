package unnamed;

import kotlin.Unit;

public final class SwitchTask2 implements ThunkFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * This constructor always uses kind 2, so first is a MultiHolder and second a String tag.
     */
    public SwitchTask2(boolean flag, MultiHolder holder, String tag) {
        this.kind = 2;
        this.flag = flag;
        this.first = holder;
        this.second = tag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((FeedbackController) first).perform(9);
                ((Operation) second).setValue(!flag);
                return Unit.INSTANCE;
            }
            case 1: {
                ((FeedbackController) first).perform(9);
                ((Operation) second).setValue(!flag);
                return Unit.INSTANCE;
            }
            default: {
                if (flag) {
                    BindingHost host = (BindingHost) ((MultiHolder) first).primary;
                    // The removal runs under the host's lock, so it cannot overlap any other block
                    // synchronized on that lock.
                    synchronized (host.lock) {
                        Binding binding = (Binding) host.bindings.remove((String) second);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind comes from the caller; any value other than 0 or 1 takes the default branch, which
     * casts first to MultiHolder.
     */
    public SwitchTask2(FeedbackSource operation, Operation scheduler, boolean cancellable, byte kind) {
        this.kind = kind;
        this.first = operation;
        this.second = scheduler;
        this.flag = cancellable;
    }
}
