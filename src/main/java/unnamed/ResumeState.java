/*
 * Holds the saved progress of a suspended addBookmark call on a MeetingRepository. Resuming
 * re-enters addBookmark with this object as its continuation, and the label and saved fields carry
 * state between those calls.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public int label;
    public final MeetingRepository repository;
    public Object result;
    public String tag;
    public CapturedValue capturedValue;
    public String name;
    public CapturedEntry capturedEntry;

    public ResumeState(MeetingRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, while the lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addBookmark(null, this);
    }
}
