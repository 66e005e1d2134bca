/*
 * Coroutine block that, when run, sends the state flow's current list to the repository under the
 * key with the given delay. It skips sending when the delay is negative or the list is empty.
 * invoke copies the block through create and runs its body once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ListEmitContinuation extends SuspendBlock implements Function2 {
   public final long delayMillis;
   public final MeetingRepository sink;
   public final String key;
   public final MutableFlag stateFlow;

   public ListEmitContinuation(long delayMillis, MeetingRepository sink, String key, MutableFlag stateFlow, ResumeHandle completion) {
      super(2, completion);
      this.delayMillis = delayMillis;
      this.sink = sink;
      this.key = key;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope)scope;
      // Each invocation works on a fresh copy with the same captured fields, so this instance
      // itself is never run.
      ListEmitContinuation continuation = (ListEmitContinuation)this.create((Continuation)completion, taskScope);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      String key = this.key;
      MutableFlag stateFlow = this.stateFlow;
      return new ListEmitContinuation(this.delayMillis, this.sink, key, stateFlow, ResumeHandle.of(completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any work is done.
      ResultHolder.throwOnFailure(result);
      long delayMillis = this.delayMillis;
      // Zero counts as a valid delay; only negative values skip sending.
      if (delayMillis >= 0L) {
         MutableFlag state = this.stateFlow;
         // An empty list sends nothing.
         if (!((List)state.getValue()).isEmpty()) {
            List value = (List)state.getValue();
            this.sink.sendNotification(this.key, value, delayMillis);
         }
      }

      return Unit.INSTANCE;
   }
}
