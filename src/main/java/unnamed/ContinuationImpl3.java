/*
 * Continuation state for a suspended FlowHelpers.collect call. On resume it stores the result,
 * sets the sign bit of label, and re-enters collect with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends Continuation2 {
  public PlaybackListener flowCollector;
  public LongValue flow;

  public Source2 collector;

  public long offset;
  public Object result;
  public int label;

  public ContinuationImpl3(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return FlowHelpers.collect(null, null, null, 0, this);
  }
}
