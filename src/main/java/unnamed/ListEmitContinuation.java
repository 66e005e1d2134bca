package unnamed;

import java.util.List;

/**
 * Coroutine block that sends the current list to the sink once, under the given key and delay.
 */
public final class ListEmitContinuation extends SuspendBlock implements BiCallback {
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
      TaskScope taskScope = (TaskScope)scope;
      // Each call runs a fresh copy built by create, so the constructor values are shared but run
      // state is not.
      ListEmitContinuation continuation = (ListEmitContinuation)this.create((ResumeHandle)completion, taskScope);
      UnitValue unit = UnitValue.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ResumeHandle create(ResumeHandle completion, Object value) {
      String key = this.key;
      MutableFlag stateFlow = this.stateFlow;
      return new ListEmitContinuation(this.delayMillis, this.sink, key, stateFlow, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultHolder.throwOnFailure(result);
      long delayMillis = this.delayMillis;
      // A negative delay skips sending, and so does an empty list.
      if (delayMillis >= 0L) {
         ObservableState state = this.stateFlow;
         if (!((List)state.getValue()).isEmpty()) {
            List value = (List)state.getValue();
            this.sink.sendNotification(this.key, value, delayMillis);
         }
      }

      return UnitValue.INSTANCE;
   }
}
