package unnamed;

public final class SuspendWrapper extends ContinuationFrame {
    public Object lastInput;
    public Object result;
    public int label;
    public final SuspendCall coroutine;

    public SuspendWrapper(SuspendCall call, ContinuationFrame completion) {
        super(completion);
        this.coroutine = call;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the sign bit of label and keeps its other bits before re-entering the call.
        this.label |= 0x80000000;
        return this.coroutine.invoke(null, this);
    }
}
