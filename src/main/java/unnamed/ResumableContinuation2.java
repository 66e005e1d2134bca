/*
 * Holds the resumption state for setNoteRating on a ServiceHub: invokeSuspend stores the delivered
 * result, sets the label's top bit, and re-enters setNoteRating with this object as its
 * continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
  public int label;
  public Object result;

  public final ServiceHub owner;

  public CompletionHandle stateHolder;

  public int index;

  public String recognizedText;

  public ResumableContinuation2(ServiceHub owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // flags the call as a resumption
    this.label |= 0x80000000;
    return this.owner.setNoteRating(null, 0, this);
  }
}
