package unnamed;

public final class SuspendingContinuation extends Continuation2 {

    public int label;
    public final ServiceHub owner;
    public Object result;
    public CompletionHandle state;
    public String name;
    public boolean started;

    public SuspendingContinuation(ServiceHub serviceHub, Continuation2 continuation) {
        super(continuation);
        this.owner = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so setNoteArchived continues from this
        // continuation's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setNoteArchived(null, false, this);
    }
}
